/*
 * Shows the riddle screen titled LEVEL 30 and checks the typed answer when the submit button is
 * pressed. A match plays the success sound and opens MainActivity33. A mismatch plays the other
 * sound and shows a toast, so the user stays here and can try again. Each press creates a new
 * MediaPlayer in one of the two fields, and that player releases itself when its playback
 * completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity32 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ30: EditText
    /**
     * The answer is compared as exact text with no trimming, so " 13" or "13 " does not match.
     */
    val validAnswer30 = "13"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main32)
        setTitle("LEVEL 30")

        etQ30 = findViewById(R.id.etQ30)
        val btnsubmit = findViewById<Button>(R.id.btnsubmit30)

        btnsubmit.setOnClickListener {
            val enteredAnswer1 = etQ30.text.toString()

            // Check if the entered answer matches the valid answer
            if (enteredAnswer1 == validAnswer30) {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer!!.start()
                    }

                })

                // The next level starts without waiting for the sound to finish. This activity is
                // not finished, so Back returns to this level.
                val intent = Intent(this, MainActivity33::class.java)
                startActivity(intent)
            } else {
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer1!!.start()
                    }

                })

                // Handle the case when the entered answer is not correct
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
