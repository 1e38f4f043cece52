/*
 * Free-text level: the entry is checked against a fixed answer, a match plays the success sound
 * and opens season3Q03, a miss plays the failure sound and toasts, and a reset button reopens this
 * same level.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class season3Q02 : AppCompatActivity() {

    lateinit var ets3q2: EditText
    /**
     * Exact string match, so "30" passes while " 30" or "30.0" fail.
     */
    val validAnswers3q2 = "30"
    var mediaPlayer: MediaPlayer? = null
    /**
     * Failure sounds use this separate field, so a wrong tap does not overwrite the reference held
     * for the success sound.
     */
    var mediaPlayer1: MediaPlayer? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3_q02)


        setTitle("Level 52")
        ets3q2 = findViewById(R.id.ets3q2)

        findViewById<Button>(R.id.tick02).setOnClickListener {
            if (ets3q2.text.toString() == validAnswers3q2) {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this, season3Q03 :: class.java)
                // No finish here, so Back from season3Q03 lands on this level again.
                startActivity(intent)


            } else {
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }

                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                    .show()

            }
        }
        findViewById<Button>(R.id.reset2).setOnClickListener {
            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            // A new instance of this activity runs onCreate from scratch with an empty field;
            // finish removes the old one so Back does not return to it.
            val reset02 = Intent(this, season3Q02::class.java)
            startActivity(reset02)
            finish()
        }
    }
}
