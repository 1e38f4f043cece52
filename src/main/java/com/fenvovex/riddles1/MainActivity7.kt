/*
 * Runs level 5 of the riddle chain. Each tap on the submit button compares the typed text with a
 * fixed answer. A match plays a sound and opens MainActivity8. Any other text plays a different
 * sound and shows a short toast, so the player stays on this level and can retry.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity7 : AppCompatActivity() {

    var mediaPlayer: MediaPlayer?= null
    var mediaPlayer1: MediaPlayer?= null
    lateinit var etQ5: EditText
    /**
     * Checked with exact string equality and no trimming, so "22" passes but " 22" or "22 " fails.
     */
    private val validAnswer5 = "22"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)
        setTitle("LEVEL 5")
        // Must be assigned before any click, because the listener reads this lateinit field.
        etQ5 = findViewById(R.id.etQ5)

        val btnsubmit5: Button = findViewById(R.id.btnsubmit5)

        btnsubmit5.setOnClickListener {

            if(etQ5.getText().toString() == validAnswer5){
                // Each correct tap creates a fresh player and overwrites the field; the completion
                // listener releases that instance when its sound ends.
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                // Starts the next level without finishing this one, so Back returns here.
                val intent = Intent(this, MainActivity8::class.java)
                startActivity(intent)

            }
            else{
                mediaPlayer1 = MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()

            }
        }
    }
}
