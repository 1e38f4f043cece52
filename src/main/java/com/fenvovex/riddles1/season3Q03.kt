/*
 * Shows one picture-choice level titled Level 53 with two tappable images. One image plays a
 * sound, shows a correct toast and opens season3Q04. The other plays a different sound and shows a
 * retry toast, staying on this screen. Both handlers store their new player in the same field, so
 * each tap replaces whatever player that field held before.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class season3Q03 : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_season3_q03)

        title = "Level 53"

        val b1 = findViewById<ImageView>(R.id.shadowtrue)
        // Right answer: after startActivity this activity is not finished, so season3Q04 opens on
        // top of it.
        b1.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q03, R.raw.buttonsound1)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this@season3Q03,"Correct! ", Toast.LENGTH_SHORT).show()

            val intent = Intent(this, season3Q04::class.java)
            startActivity(intent)
        }
        val b2 = findViewById<ImageView>(R.id.shadowfalse)
        // Wrong answer: nothing navigates, so the user can tap again, and each tap builds a fresh
        // player from the raw resource.
        b2.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q03, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this@season3Q03,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()

        }
    }
}
