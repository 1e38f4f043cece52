/*
 * Runs a typed-answer level titled Level 54. The submit button compares the text field with a
 * fixed answer. On a match it plays one sound and opens season3Q05; otherwise it plays another
 * sound and shows a retry toast. Correct taps use one player field and wrong taps the other, and
 * each player releases itself once playback completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class season3Q04 : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ54 : EditText
    val validAnswer54 = "146"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_season3_q04)

        title = "Level 54"

        etQ54 = findViewById(R.id.etQ54)
        val btn: Button = findViewById(R.id.btnsubmit54)
        btn.setOnClickListener {
            // This is an exact, case-sensitive string match with no trimming, so "146" passes but
            // "146 " or " 146" falls to the else branch.
            if (etQ54.text.toString() == validAnswer54) {

                // MediaPlayer.create returns null on failure; the ?. calls then skip sound setup,
                // but the next level still opens.
                mediaPlayer = MediaPlayer.create(this@season3Q04, R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }

                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this@season3Q04, season3Q05::class.java)
                startActivity(intent)
            } else {

                mediaPlayer1 = MediaPlayer.create(this@season3Q04, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }

                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this@season3Q04,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
