/*
 * Runs level 35 of a chain of riddle screens. The submit button compares the typed text with a
 * fixed answer. A match opens MainActivity38 and any other input shows a toast, each after
 * requesting a different short sound.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity37 : AppCompatActivity() {
    lateinit var etQ35: EditText
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    /**
     * Matched by exact string equality with no trimming, so "7856 " with a trailing space is
     * rejected.
     */
    val validAnswer35 = "7856"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main37)
        setTitle("LEVEL 35")

        etQ35 = findViewById(R.id.etQ35)

        val btnsubmit = findViewById<Button>(R.id.btnsubmit35)
        btnsubmit.setOnClickListener {
            val answer = etQ35.text.toString()
            if (answer == validAnswer35) {
                // create can return null, hence the safe calls that follow; each correct submit
                // replaces the reference held here.
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent= Intent(this,MainActivity38::class.java)
                // finish() is not called, so this level stays on the back stack under
                // MainActivity38.
                startActivity(intent)
            } else {
                // The typed text is left in place, so the player can edit it and submit again.
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
