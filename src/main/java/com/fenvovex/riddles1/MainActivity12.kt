/*
 * Runs level 10. Tapping submit compares the typed text with a fixed answer. A match plays a
 * success sound and moves on to MainActivity13, and a miss plays an error sound and shows a toast.
 * The field etQ10 is bound in onCreate before the listener uses it.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity12 : AppCompatActivity() {
    lateinit var etQ10: EditText
    private var mediaPlayer :MediaPlayer?= null
    private var mediaPlayer1:MediaPlayer?= null
    val validAnswer10 = "4.7"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main12)
        title = "LEVEL 10"

        etQ10 = findViewById(R.id.etQ10)

        findViewById<Button>(R.id.btnsubmit10).setOnClickListener {
            val userInput = etQ10.text.toString()

            // This is a plain string comparison, not a numeric one, so "4.70" or "4,7" fails even
            // though it reads as the same value.
            if (userInput == validAnswer10) {
                //play sound
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                // If the sound cannot be created, the player is null and these calls are skipped.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                //launch the next level
                val intent = Intent(this, MainActivity13::class.java)
                // The next level is launched without finishing this one, so Back returns to level
                // 10.
                startActivity(intent)

            } else {

                // Repeated wrong answers keep creating players; each is released once it is done.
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
