/*
 * Runs level 6 of the riddle chain. A tap on submit checks the field against a fixed string. A
 * correct entry plays a sound and opens MainActivity9. Any other entry plays another sound and
 * shows a retry toast. Every tap builds its own short-lived MediaPlayer, which releases itself
 * once playback completes.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity8 : AppCompatActivity() {

    var mediaPlayer: MediaPlayer?= null
    var mediaPlayer1: MediaPlayer?= null
    lateinit var etQ6: EditText
    /**
     * Must match exactly, so "10" is accepted while "010" or "10 " is not.
     */
    private val validAnswer6 = "10"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main8)
        setTitle("LEVEL 6")

        // Bound before the listener is set; the lateinit field would throw if read while still
        // unassigned.
        etQ6 = findViewById(R.id.etQ6)

        val btnsubmit6: Button = findViewById(R.id.btnsubmit6)

        btnsubmit6.setOnClickListener {

            if(etQ6.getText().toString() == validAnswer6){
                mediaPlayer = MediaPlayer.create(this,R.raw.buttonsound1)
                // The player frees itself at the end of its sound, so repeated taps do not keep
                // finished players open.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this, MainActivity9::class.java)
                startActivity(intent)
            }
            else{
                // A wrong answer uses a separate field and sound, but the same create, release and
                // start steps.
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
