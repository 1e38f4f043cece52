/*
 * Runs the "LEVEL 17" answer screen. Each tap of the submit button compares the typed text with a
 * fixed string. A match queues a sound and opens MainActivity20. Anything else queues a different
 * sound and shows a short toast. Every tap creates a new player, and its completion listener
 * releases that player.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity19 : AppCompatActivity() {
    lateinit var etQ17: EditText
    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null
    /**
     * The answer is compared as a string with ==, so only the exact text "14" passes; " 14" or
     * "014" fail.
     */
    val validAnswer17 = "14"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main19)
        title="LEVEL 17"

        etQ17 = findViewById(R.id.etQ17)

        val btnSubmit17: Button = findViewById(R.id.btnsubmit17)
        btnSubmit17.setOnClickListener {


            // The field is read at tap time, so an empty field simply fails the match and takes
            // the else branch.
            if (etQ17.text.toString() == validAnswer17) {

                // create can return null, and the ?. calls then skip the listeners without
                // throwing.
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {

                    mediaPlayer!!.start()
                }
                // The next level is opened right after the sound is queued, without waiting for
                // playback to finish.
                val intent = Intent(this, MainActivity20::class.java)
                startActivity(intent)
            }
            else {
                // On the wrong-answer path the field is left unchanged, so the user can edit it
                // and submit again.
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
