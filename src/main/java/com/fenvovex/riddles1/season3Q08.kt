/*
 * Runs the level 58 riddle screen, where the typed answer is checked against a fixed string each
 * time the submit button is pressed. On a match, a player for one sound clip is created and stored
 * in `mediaPlayer`, and the level 59 screen is opened. On a mismatch, a player for another clip
 * goes into `mediaPlayer1` and a short toast appears. Each player gets a completion listener that
 * releases it, and its `start` call is placed in a prepared callback.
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

class season3Q08 : AppCompatActivity() {
    lateinit var etQ58:EditText
    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null

    /**
     * The check uses `==` on the raw field text with no trimming or case folding, so "72" passes
     * while " 72" or "72 " fails.
     */
    val validAnswer = "72"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3_q08)
        setTitle("Level 58")
        etQ58 = findViewById(R.id.etQ58)

        val btnsubmitq58:Button = findViewById(R.id.btnsubmit58)
        btnsubmitq58.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is read inside the click handler, so each press checks whatever is in
                // the field at that moment.
                val answer:String = etQ58.text.toString()
                if(answer == validAnswer)
                {
                    mediaPlayer = MediaPlayer.create(this@season3Q08,R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener{
                        override fun onPrepared(p0: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })
                    // This activity is not finished here, so pressing back from level 59 returns
                    // to this screen.
                    val newIntent : Intent = Intent(this@season3Q08,season3Q09::class.java)
                    startActivity(newIntent)
                }
                else
                {
                    // Each wrong try makes a new player and overwrites the field; the previous one
                    // releases itself once its sound is done.
                    mediaPlayer1 = MediaPlayer.create(this@season3Q08,R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener{
                        override fun onPrepared(p0: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })
                    Toast.makeText(this@season3Q08,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
