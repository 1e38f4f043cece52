/*
 * Runs level 7 of the riddle chain. The submit button compares the text field with a fixed answer
 * string. On a match it plays a sound and starts MainActivity10. Otherwise it plays a different
 * sound and shows a toast. Each tap creates a new MediaPlayer that releases itself on completion.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity9 : AppCompatActivity() {

    var mediaPlayer: MediaPlayer?= null
    var mediaPlayer1: MediaPlayer?= null
    lateinit var etQ7: EditText
    /**
     * Plain string comparison, so input such as "211 " with a trailing space counts as wrong.
     */
    private val validAnswer7 = "211"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main9)
        setTitle("LEVEL 7")

        etQ7 = findViewById(R.id.etQ7)

        val btnsubmit7: Button = findViewById(R.id.btnsubmit7)

        btnsubmit7.setOnClickListener {

            // Reads the current field text on every tap, so an edit after a wrong guess is checked
            // again.
            if(etQ7.getText().toString() == validAnswer7){
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                // Without this release, each tap would leave another finished player holding its
                // resources.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                // This activity stays on the back stack beneath level 7's successor.
                val intent = Intent(this, MainActivity10::class.java)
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
