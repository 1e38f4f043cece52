/*
 * Runs level 9. The submit button compares the typed text with a fixed answer. A match plays a
 * success sound and opens MainActivity12, and a miss plays an error sound and shows a toast. The
 * two player fields keep the success and error players apart.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity11 : AppCompatActivity() {
    lateinit var etQ9: EditText
    private var mediaPlayer :MediaPlayer?= null
    private var mediaPlayer1:MediaPlayer?= null
    val validAnswer9 = "30"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main11)
        title = "LEVEL 9"

        etQ9 = findViewById(R.id.etQ9)

        findViewById<Button>(R.id.btnsubmit9).setOnClickListener {
            val userInput = etQ9.text.toString()

            // The comparison is exact with no trimming, so " 30" or "thirty" is treated as
            // incorrect.
            if (userInput == validAnswer9) {
                //play sound
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                // If MediaPlayer.create returns null, the safe calls skip both listeners and no
                // sound plays.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                //launch the next level
                val intent = Intent(this, MainActivity12::class.java)
                // The next level starts at once while the sound may still be playing, and this
                // activity stays on the back stack.
                startActivity(intent)

            } else {

                // A new player is created on every wrong answer and replaces the previous one,
                // which releases itself once its sound is done.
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
