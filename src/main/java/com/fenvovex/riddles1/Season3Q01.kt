/*
 * Runs level 51 of the riddle chain. A tap on submit checks the typed text against one fixed
 * string. A match plays a sound and opens season3Q02. A mismatch plays another sound and shows a
 * toast inviting a retry. A new MediaPlayer is created per tap and releases itself when its sound
 * finishes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class Season3Q01: AppCompatActivity() {

    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null
    lateinit var etQ51: EditText
    /**
     * Needs an exact match, so "11" passes but "11 " or " 11" fails.
     */
    private val validAnswer = "11"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3_q01)
        setTitle("Level 51")

        // Assigned in onCreate so the click listener can read it safely.
        etQ51 = findViewById(R.id.etQ51)

        val btnsubmit51: Button = findViewById(R.id.btnsubmit51)

        btnsubmit51.setOnClickListener {

            if (etQ51.text.toString()== validAnswer ){
                // Replaces any earlier player in this field; the earlier one is still released by
                // its own completion listener.
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                // The next level opens on top, and this screen remains on the back stack.
                val intent = Intent(this, season3Q02::class.java)
                startActivity(intent)
            }
            else{
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener{
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()

            }
        }
    }
}
