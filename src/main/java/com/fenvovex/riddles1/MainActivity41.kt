/*
 * Shows one riddle level where the answer typed into an EditText is checked when the submit button
 * is tapped. A match plays one sound clip and opens MainActivity42. Any other text plays a second
 * clip and shows a toast, which leaves the user on this screen to try again.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity41 : AppCompatActivity() {

    lateinit var etQ39: EditText
    /**
     * Compared with plain string equality and nothing is trimmed, so "35" passes but " 35" or "35
     * " fails.
     */
    val validAnswer39 = "35"
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main41)
        setTitle("LEVEL 39")

        // Must come after setContentView, because the view is looked up in the layout inflated
        // there.
        etQ39 = findViewById(R.id.etQ39)

        val btnSubmitAnswer : Button = findViewById(R.id.btnsubmit39)
        btnSubmitAnswer.setOnClickListener {

            val userAnswer1 : String = etQ39.text.toString()

            if (userAnswer1 == validAnswer39)
            {
                // MediaPlayer.create returns null if the clip cannot be loaded, so the calls that
                // follow go through safe calls.
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                // Each tap makes a new player, and the player frees its own native resources once
                // playback ends.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer!!.start()
                    }
                })
                val intent = Intent(this, MainActivity42::class.java)
                // This activity is not finished, so Back returns to this level.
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
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
