/*
 * Multiple-choice level with five image options; tapping one plays a sound and shows a toast, and
 * only option e leads onward, to season3__Completed. Every tap builds a new MediaPlayer into the
 * same field, and each player frees itself when its sound ends.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class season3Q010 : AppCompatActivity() {

    /**
     * Holds only the most recent tap's player; older ones are no longer referenced here but still
     * release themselves on completion.
     */
    var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3_q010)


        setTitle("Level 60")
        findViewById<ImageView>(R.id.e).setOnClickListener {

            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
            // it is the player that finished, so release targets that one even if a later tap has
            // already replaced the field.
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }

            Toast.makeText(this, "Correct! ", Toast.LENGTH_SHORT)
                .show()
            val intent = Intent(this, season3__Completed:: class.java)
            // The level stays on the back stack, so Back from the completion screen returns to
            // this question.
            startActivity(intent)

        }

        // Options d, a, b and c share one body: the wrong-answer sound and a toast, with no
        // navigation.
        findViewById<ImageView>(R.id.d).setOnClickListener {
            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound0 )
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                .show()
        }
        findViewById<ImageView>(R.id.a).setOnClickListener {
            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                .show()
        }

        findViewById<ImageView>(R.id.b).setOnClickListener {
            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                .show()
        }
        findViewById<ImageView>(R.id.c).setOnClickListener {
            mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound0)
            mediaPlayer?.setOnCompletionListener { it.release() }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer!!.start()
            }
            Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
