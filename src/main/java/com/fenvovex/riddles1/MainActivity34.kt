/*
 * Presents LEVEL 32 and handles one submit button. Its click listener reads the EditText and
 * compares the text with a fixed string. On a match it plays a success sound and starts
 * MainActivity35. Otherwise it plays a failure sound and shows an "Incorrect" toast, keeping the
 * user on this screen. The two MediaPlayer fields hold the most recently created success and
 * failure players, and each player releases itself once playback completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity34 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ32: EditText
    /**
     * The check is a plain string equality, so only "3968" typed exactly passes. A value with
     * spaces or a leading zero, such as "03968", fails.
     */
    val validAnswer32 = "3968"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main34)
        setTitle("LEVEL 32")

        // This field is lateinit, so it must be set here before any click, because the listener
        // reads it on every press.
        etQ32 = findViewById(R.id.etQ32)
        val btnsubmit = findViewById<Button>(R.id.btnsubmit32)

        btnsubmit.setOnClickListener {
            val enteredAnswer1 = etQ32.text.toString()

            // Check if the entered answer matches the valid answer
            if (enteredAnswer1 == validAnswer32) {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer!!.start()
                    }

                })

                val intent = Intent(this, MainActivity35::class.java)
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
