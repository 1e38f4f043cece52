/*
 * Shows the "Season 1" start screen, whose button plays a sound and opens MainActivity3. One
 * player is created in onCreate, reused by every tap and released in onDestroy.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity2 : AppCompatActivity() {
    var mediaPlayer1: MediaPlayer?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        mediaPlayer1= MediaPlayer.create(this,R.raw.buttonsound1)
        // The title and the button listener are set only inside this callback, so both wait for it
        // to fire.
        mediaPlayer1?.setOnPreparedListener {
            title="Season 1"
            val btnStart:Button=findViewById(R.id.btnstart)
            btnStart.setOnClickListener {

                mediaPlayer1!!.start()
                val intS1 = Intent(this, MainActivity3::class.java)
                startActivity(intS1)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the single shared player; it is null-safe if create failed.
        mediaPlayer1?.release()
    }
}
