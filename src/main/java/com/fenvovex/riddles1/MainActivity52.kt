/*
 * Checks the answer to one riddle level when the submit button is clicked, comparing the text
 * field's contents with a constant string. A match plays the success sound and moves to the Season
 * 2 completion screen. A mismatch plays the failure sound and shows a toast, leaving the field for
 * another try. The field is assigned in onCreate before the listener is registered, and the
 * listener reads it on each click.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Last riddle level of Season 2: an exact match opens the completion screen MainActivity53s2, and
 * otherwise a sound and toast follow.
 */
class MainActivity52 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ50: EditText
    /**
     * Matched exactly: "429" advances, while "0429" or "429 " take the failure path, because
     * nothing trims or parses the input.
     */
    val validAnswer50 = "429"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main52)
        title = "LEVEL 50"

        etQ50 = findViewById(R.id.etQ50)

        val btnsubmit50: Button = findViewById(R.id.btnsubmit50)

        btnsubmit50.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val answer = etQ50.text.toString()

                if (answer == validAnswer50) {

                    // If create returns null, the safe calls do nothing and only the navigation
                    // below runs.
                    mediaPlayer = MediaPlayer.create(this@MainActivity52, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })

                    // No flags are set and this activity is not finished, so it remains beneath
                    // MainActivity53s2 on the back stack.
                    val intent = Intent(this@MainActivity52, MainActivity53s2::class.java)
                    startActivity(intent)
                } else {

                    // Repeated wrong submits each create a new player held by mediaPlayer1;
                    // earlier ones are freed only by their own completion listener.
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity52, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })

                    Toast.makeText(this@MainActivity52,"Incorrect! Try Again! ",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
