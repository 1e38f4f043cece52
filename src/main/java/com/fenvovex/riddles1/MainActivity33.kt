/*
 * Runs LEVEL 31 of the riddle chain: on submit, the EditText text is compared with a fixed answer.
 * A correct answer plays the success sound and launches MainActivity34. A wrong answer plays the
 * failure sound and shows a short toast without leaving the screen. Players are created per press,
 * kept in the two nullable fields, and released from their own completion listener.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity33 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ31: EditText
    /**
     * Only the exact string "5" passes, because there is no trimming or number parsing, so "05" or
     * "5 " is rejected.
     */
    val validAnswer31 = "5"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main33)
        setTitle("LEVEL 31")

        etQ31 = findViewById(R.id.etQ31)
        val btnsubmit = findViewById<Button>(R.id.btnsubmit31)

        btnsubmit.setOnClickListener {
            val enteredAnswer1 = etQ31.text.toString()

            // Check if the entered answer matches the valid answer
            if (enteredAnswer1 == validAnswer31) {
                // MediaPlayer.create returns null if the sound cannot be loaded. The ?. calls then
                // do nothing, but the next level still opens.
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        mediaPlayer!!.start()
                    }

                })

                val intent = Intent(this, MainActivity34::class.java)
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
