/*
 * Shows LEVEL 34 and checks the answer typed into its EditText when submit is pressed. A correct
 * answer triggers the success sound and starts MainActivity37. A wrong one triggers the failure
 * sound and a short toast, so the user can edit the text and resubmit. Sounds come from per-press
 * MediaPlayer instances stored in the two fields, and each instance is released by its completion
 * listener.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity36 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ34: EditText
    /**
     * Compared with the raw EditText text with no trimming, so "72" matches but "72 " does not.
     */
    val validAnswer34 = "72"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main36)
        setTitle("LEVEL 34")

        etQ34 = findViewById(R.id.etQ34)
        val btnsubmit = findViewById<Button>(R.id.btnsubmit34)

        btnsubmit.setOnClickListener {
            val enteredAnswer1 = etQ34.text.toString()

            // Check if the entered answer matches the valid answer
            if (enteredAnswer1 == validAnswer34) {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer!!.start()
                    }

                })

                // The intent targets the next level class directly. Because nothing calls finish,
                // this level stays on the back stack beneath MainActivity37.
                val intent = Intent(this, MainActivity37::class.java)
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
