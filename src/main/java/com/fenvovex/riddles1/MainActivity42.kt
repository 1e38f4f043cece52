/*
 * Runs the riddle level titled "LEVEL 40", which reads an EditText when the submit button is
 * tapped and compares the text to a fixed string. A correct answer plays a success clip and
 * launches MainActivity43. A wrong answer plays a failure clip and shows a short toast. A new
 * MediaPlayer is built on every tap and released by its own completion listener.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity42 : AppCompatActivity() {

    lateinit var etQ40: EditText
    /**
     * Only an exact match counts: for example, "098" or "98 " is rejected because the input is
     * neither trimmed nor parsed as a number.
     */
    val validAnswer40 = "98"
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main42)
        setTitle("LEVEL 40")

        // The click handler reads from this field, so it must be set before any tap can happen.
        etQ40 = findViewById(R.id.etQ40)

        val btnSubmitAnswer : Button = findViewById(R.id.btnsubmit40)
        btnSubmitAnswer.setOnClickListener {

            val userAnswer1 : String = etQ40.text.toString()

            if (userAnswer1 == validAnswer40)
            {
                // Can be null when creation fails; the safe calls below then skip playback, and
                // navigation still goes ahead.
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer!!.start()
                    }
                })
                val intent = Intent(this, MainActivity43::class.java)
                // Opens the next level on top of this one, which stays on the back stack.
                startActivity(intent)
            }
            else
            {
                // Overwritten on each wrong tap, and any earlier player is released only through
                // its own completion listener.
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
