/*
 * Shows a season picker made of four images. The first three play a shared sound and open
 * MainActivity2, Tokens1 and Tokens3. The fourth plays another sound through a fresh player and
 * shows a "coming soon" toast. The shared player is created once when the screen starts and
 * released when the activity is destroyed.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class SeasonActivity : AppCompatActivity() {
    private var mediaPlayer: MediaPlayer?= null
    var mediaPlayer1: MediaPlayer?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season)
        setTitle("SEASONS")

        // One player is created here and reused by the first three images, rather than a new one
        // per tap.
        mediaPlayer= MediaPlayer.create(this, R.raw.buttonsound1)
        // The prepared listener is empty, so playback for the shared player happens only through
        // the explicit start calls in the image listeners.
        mediaPlayer?.setOnPreparedListener {
        }

        val s1img=findViewById<ImageView>(R.id.s1img)
        s1img.setOnClickListener{
            // The `!!` throws a NullPointerException if the player is null, for example when
            // MediaPlayer.create returned null.
            mediaPlayer!!.start()
                val intent = Intent(this, MainActivity2::class.java)
                startActivity(intent)
        }

        val s2img=findViewById<ImageView>(R.id.s2img)
        s2img.setOnClickListener{
            mediaPlayer!!.start()
            val intent = Intent(this, Tokens1::class.java)
            startActivity(intent)
        }

        val s3img=findViewById<ImageView>(R.id.s3img)
        s3img.setOnClickListener{
            mediaPlayer!!.start()
                val intent = Intent(this, Tokens3::class.java)
                startActivity(intent)
        }

        val s4img=findViewById<ImageView>(R.id.s4img)
        s4img.setOnClickListener{
            // The fourth image creates a new player on each tap, and that player releases itself
            // when its sound ends.
            mediaPlayer1= MediaPlayer.create(this, R.raw.buttonsound0)
            mediaPlayer1?.setOnCompletionListener { it.release() }
            mediaPlayer1?.setOnPreparedListener {
                mediaPlayer1!!.start()
                // The toast is shown inside the prepared callback, so it appears only when that
                // callback runs.
                Toast.makeText(applicationContext,"S4 COMING SOON!", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees only the shared player; each mediaPlayer1 instance is freed by its own completion
        // listener.
        mediaPlayer?.release()
    }
}
