/*
 * Runs the level 59 riddle screen: pressing submit compares the field's text exactly with a fixed
 * answer. A match creates a player for one sound clip in `mediaPlayer` and moves on to
 * `season3Q010`. A mismatch creates a player for another clip in `mediaPlayer1` and shows a short
 * toast. Each player releases itself from its completion listener, and its start is triggered from
 * a prepared callback.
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

class season3Q09 : AppCompatActivity() {
    lateinit var etQ59:EditText
    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null

    /**
     * The answer must equal this string character for character, so "87" passes, but "87 " with a
     * trailing space or an empty field goes to the else branch.
     */
    val validAnswer = "87"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3_q09)
        setTitle("Level 59")
        etQ59 = findViewById(R.id.etQ59)

        val btnsubmitq59:Button = findViewById(R.id.btnsubmit59)
        btnsubmitq59.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is read fresh on every click, so editing the field and pressing again
                // retries with the new text.
                val answer:String = etQ59.text.toString()
                if(answer == validAnswer)
                {
                    mediaPlayer = MediaPlayer.create(this@season3Q09,R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener{
                        override fun onPrepared(p0: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })

                    // No `finish()` follows, so this level stays on the back stack beneath the
                    // next one.
                    val newIntent : Intent = Intent(this@season3Q09,season3Q010::class.java)
                    startActivity(newIntent)
                }
                else
                {
                    // Every wrong attempt replaces mediaPlayer1 with a fresh player; earlier ones
                    // release themselves once their sound is done.
                    mediaPlayer1 = MediaPlayer.create(this@season3Q09,R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener{
                        override fun onPrepared(p0: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })

                    Toast.makeText(this@season3Q09,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
