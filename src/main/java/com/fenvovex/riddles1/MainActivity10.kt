/*
 * Runs level 8. The submit button checks the typed text against a fixed answer. A match plays a
 * success sound and opens MainActivity11, and a miss plays an error sound and shows a toast. The
 * text field is bound in onCreate before the listener can read it.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity10 : AppCompatActivity() {
    lateinit var etQ8: EditText
    private var mediaPlayer :MediaPlayer?= null
    private var mediaPlayer1:MediaPlayer?= null
    val validAnswer8 = "1/8"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)
        title = "LEVEL 8"

        etQ8 = findViewById(R.id.etQ8)

        findViewById<Button>(R.id.btnsubmit8).setOnClickListener {
            val userInput = etQ8.text.toString()

            // The match is exact and case-sensitive with no trimming, so "1/8 " or "0.125" counts
            // as wrong.
            if (userInput == validAnswer8) {
                //play sound
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                // MediaPlayer.create returns null if it cannot load the sound, and then these safe
                // calls do nothing.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                //launch the next level
                val intent = Intent(this, MainActivity11::class.java)
                // The next level opens without waiting for the sound, and since this activity is
                // not finished, Back returns to level 8.
                startActivity(intent)

            } else {

                // Each wrong tap creates a new player and overwrites the field; each player
                // releases itself once its sound is done.
                mediaPlayer1 = MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
