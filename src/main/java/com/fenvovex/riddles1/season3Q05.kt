/*
 * Presents a three-image choice titled Level 55, where only the image with id pregnant1 advances.
 * Tapping it plays a sound, shows a correct toast and opens season3Q06. The other two images each
 * play the same failure sound and show the retry toast without leaving the screen. All three
 * handlers write to one shared player field, so a later tap overwrites the reference left by an
 * earlier one.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class season3Q05 : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_season3_q05)

        title = "Level 55"

        val b1 = findViewById<ImageView>(R.id.pregnant1)
        // Correct choice: the toast is shown before the next activity starts, and this one is not
        // finished.
        b1.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q05, R.raw.buttonsound1)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this@season3Q05,"Correct! ", Toast.LENGTH_SHORT).show()

            val intent = Intent(this, season3Q06::class.java)
            startActivity(intent)
        }
        val b2 = findViewById<ImageView>(R.id.pregnant3)
        // Wrong choice, handled the same way as the pregnant2 image below.
        b2.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q05, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this@season3Q05,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
        }
        val b3 = findViewById<ImageView>(R.id.pregnant2)
        b3.setOnClickListener {
            mediaPlayer = MediaPlayer.create(this@season3Q05, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }

            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this@season3Q05,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
        }
    }
}
