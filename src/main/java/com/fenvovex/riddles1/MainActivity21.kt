/*
 * Runs the "LEVEL 19" answer screen. Each submit tap compares the text field with a fixed string.
 * A match queues a success sound and opens MainActivity22, and any other input queues a failure
 * sound and shows a short toast. Every tap creates a new player, which releases itself when
 * playback completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity21 : AppCompatActivity() {
    lateinit var etQ19: EditText
    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null
    /**
     * The check is plain string equality, so "89" passes while "089" or "89 " fail.
     */
    val validAnswer19 = "89"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main21)
        title="LEVEL 19"

        etQ19 = findViewById(R.id.etQ19)

        val btnSubmit19: Button = findViewById(R.id.btnsubmit19)
        btnSubmit19.setOnClickListener {


            // The current field text is read on each tap, and empty input fails the match.
            if (etQ19.text.toString() == validAnswer19) {

                // A null result from create is skipped by the following ?. calls.
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {

                    mediaPlayer!!.start()
                }
                // MainActivity22 is launched right after the sound is queued, with no wait for
                // playback.
                val intent = Intent(this, MainActivity22::class.java)
                startActivity(intent)
            } else {
                // On a miss nothing is reset, so the user can correct the field and tap again.
                mediaPlayer1= MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
