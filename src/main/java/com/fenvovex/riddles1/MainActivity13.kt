/*
 * Runs level 11. The submit button checks the typed text against a fixed answer. A match plays a
 * success sound and opens MainActivity14, and a miss plays an error sound and shows a toast. The
 * success and error players are held in separate fields.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity13 : AppCompatActivity() {
    lateinit var etQ11: EditText
    private var mediaPlayer :MediaPlayer?= null
    private var mediaPlayer1:MediaPlayer?= null
    val validAnswer11 = "404"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main13)
        title = "LEVEL 11"

        etQ11 = findViewById(R.id.etQ11)

        findViewById<Button>(R.id.btnsubmit11).setOnClickListener {
            val userInput = etQ11.text.toString()

            // The text must equal "404" exactly, so a leading or trailing space or the number
            // "0404" counts as wrong.
            if (userInput == validAnswer11) {
                //play sound
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                // When MediaPlayer.create returns null, the safe calls skip these listeners and no
                // sound is played.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                //launch the next level
                val intent = Intent(this, MainActivity14::class.java)
                // MainActivity14 opens right away without waiting for the sound, and this activity
                // stays on the back stack.
                startActivity(intent)

            } else {

                // Each wrong answer replaces the field with a new player; the old one releases
                // itself once its sound is done.
                mediaPlayer1 = MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
