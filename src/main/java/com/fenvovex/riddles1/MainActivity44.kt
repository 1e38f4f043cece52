/*
 * Presents a riddle level whose submit button compares the typed text with a fixed answer string.
 * If the text matches, a success sound plays and MainActivity45 opens. If it does not match, a
 * failure sound plays and a toast is shown. Each tap builds a fresh MediaPlayer, which releases
 * itself on completion, so the players never need cleanup in lifecycle methods.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity44 : AppCompatActivity() {

    lateinit var etQ42: EditText
    /**
     * Compared as text, not as a number: "12" passes, while "12.0" or " 12" fails.
     */
    val validAnswer42 = "12"
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main44)
        setTitle("LEVEL 42")

        // This lookup depends on the layout set just above, so the two calls must stay in this
        // order.
        etQ42 = findViewById(R.id.etQ42)

        val btnSubmitAnswer : Button = findViewById(R.id.btnsubmit42)
        btnSubmitAnswer.setOnClickListener {

            val userAnswer1 : String = etQ42.text.toString()

            if (userAnswer1 == validAnswer42)
            {
                // Can return null if the clip fails to load, and the safe calls below allow for
                // that.
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer!!.start()
                    }
                })
                val intent = Intent(this, MainActivity45::class.java)
                // The next level is stacked above this one, so pressing Back comes back here.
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
                // Shown at the same time as the failure clip starts; the field keeps its text for
                // another attempt.
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
