/*
 * Shows a splash layout with the action bar hidden, plays one short sound, and after a fixed delay
 * replaces itself with MainActivity.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class SplashScreeen : AppCompatActivity() {
    lateinit var handler: Handler
    private var mediaPlayer: MediaPlayer? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screeen)

        // create returns a player or null; the safe calls below then skip the sound without
        // stopping the timer.
        mediaPlayer = MediaPlayer.create(this, R.raw.glasssoundwater)
        mediaPlayer?.setOnCompletionListener { it.release() }
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer!!.start()
        }

        supportActionBar?.hide()


        handler = Handler()

        // Runs on this thread's looper 2000 ms after onCreate; finish removes the splash so Back
        // from MainActivity does not return to it.
        handler.postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, 2000)
    }
}
