/*
 * Provides a two-image choice titled Level 57. The shadowtrue4 image plays a success sound, shows
 * a correct toast and opens season3Q08. The shadowfalse4 image plays a failure sound and shows a
 * retry toast. Each tap creates its own MediaPlayer from a raw resource and sets a completion
 * listener that releases that player.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class season3Q07 : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_season3_q07)

        title = "Level 57"

        val b1 = findViewById<ImageView>(R.id.shadowtrue4)
        b1.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q07, R.raw.buttonsound1)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this@season3Q07,"Correct! ", Toast.LENGTH_SHORT).show()

            val intent = Intent(this, season3Q08::class.java)
            startActivity(intent)
        }
        val b2 = findViewById<ImageView>(R.id.shadowfalse4)
        // Wrong choice leaves the user on this level, so repeated taps are possible, each building
        // a new player.
        b2.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q07, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this@season3Q07,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
        }
    }
}
