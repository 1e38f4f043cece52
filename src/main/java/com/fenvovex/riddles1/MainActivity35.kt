/*
 * Drives LEVEL 33: the user types an answer and presses submit. The click listener compares the
 * text with a fixed string. A match plays the success sound and starts MainActivity36. A mismatch
 * plays the failure sound and shows a toast, leaving this screen open for another attempt. Each
 * press builds a fresh MediaPlayer in mediaPlayer or mediaPlayer1, and that player releases itself
 * when it finishes playing.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity35 : AppCompatActivity() {
    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ33: EditText
    /**
     * Matching is exact text, so "21" passes while " 21" or "21.0" does not.
     */
    val validAnswer33 = "21"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main35)
        setTitle("LEVEL 33")

        etQ33 = findViewById(R.id.etQ33)
        val btnsubmit = findViewById<Button>(R.id.btnsubmit33)

        btnsubmit.setOnClickListener {
            val enteredAnswer1 = etQ33.text.toString()

            // Check if the entered answer matches the valid answer
            if (enteredAnswer1 == validAnswer33) {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer!!.start()
                    }

                })

                val intent = Intent(this, MainActivity36::class.java)
                startActivity(intent)
            } else {
                // A new failure player is created on every wrong press, so repeated wrong answers
                // each get their own player, which releases itself on completion.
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
