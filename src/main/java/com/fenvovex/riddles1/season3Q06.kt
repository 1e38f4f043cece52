/*
 * Runs a typed-answer level titled Level 56. Submitting the correct text plays a success sound and
 * opens season3Q07, while any other text plays a failure sound and shows a retry toast. etQ56 is
 * assigned in onCreate before the click listener is set, so the listener reads it only after the
 * lateinit field is initialized.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class season3Q06 : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ56 : EditText
    val validAnswer = "60"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_season3_q06)

        title = "Level 56"

        etQ56= findViewById(R.id.etQ56)
        val btn: Button = findViewById(R.id.btnsubmit56)
        btn.setOnClickListener {
            // This is plain string equality: "60" matches, while "060", "60.0" or an empty field
            // do not. Unlike the wrong branch, success shows no toast.
            if (etQ56.text.toString() == validAnswer) {

                mediaPlayer = MediaPlayer.create(this@season3Q06, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }

                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this@season3Q06, season3Q07::class.java)
                startActivity(intent)
            } else {

                mediaPlayer1 = MediaPlayer.create(this@season3Q06, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }

                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this@season3Q06,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
