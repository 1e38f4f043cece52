/*
 * Handles one riddle level: a button tap takes the EditText contents and tests them against a
 * stored answer. On a match, a success clip plays and MainActivity44 starts. Otherwise, a failure
 * clip plays and a toast asks the user to try again, without leaving the screen. Sound players are
 * created per tap and release themselves when playback completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity43 : AppCompatActivity() {

    lateinit var etQ41: EditText
    /**
     * The match is exact and case-sensitive string equality, so input with spaces or extra leading
     * zeros, such as "061", does not pass.
     */
    val validAnswer41 = "61"
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main43)
        setTitle("LEVEL 41")

        etQ41 = findViewById(R.id.etQ41)

        val btnSubmitAnswer : Button = findViewById(R.id.btnsubmit41)
        btnSubmitAnswer.setOnClickListener {

            // An empty field gives "", which never equals the answer and so takes the wrong-answer
            // branch.
            val userAnswer1 : String = etQ41.text.toString()

            if (userAnswer1 == validAnswer41)
            {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                // Without this release, each tap would leave a player holding native resources
                // after playback.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer!!.start()
                    }
                })
                val intent = Intent(this, MainActivity44::class.java)
                // The activity is not finished, so Back returns the user here.
                startActivity(intent)
            }
            else
            {
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer1!!.start()
                    }
                })
                // The toast is shown right away and does not wait for the failure clip.
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
