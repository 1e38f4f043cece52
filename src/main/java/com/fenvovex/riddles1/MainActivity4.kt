/*
 * Level 2 of the riddle chain. A single button reads the text field and compares it with
 * validAnswer, then opens MainActivity5 on success or shows a toast on failure. A sound player is
 * requested on each path. The EditText is bound in onCreate before the listener can run.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity4 : AppCompatActivity() {
    lateinit var etQ2: EditText
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * Exact match only: "85" advances, while "85 " or "085" is treated as wrong.
     */
    val validAnswer = "85"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main4)
        setTitle("LEVEL 2")

        // The field must be assigned here before any click, since reading an unset lateinit
        // property throws.
        etQ2 = findViewById(R.id.etQ2)

        val btnsubmit2 = findViewById<Button>(R.id.btnsubmit2)
        btnsubmit2.setOnClickListener {
            val answer = etQ2.text.toString()
            if (answer == validAnswer) {
                    // Every correct press creates a fresh player and overwrites this field.
                    mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                val intent= Intent(this,MainActivity5::class.java)
                startActivity(intent)


            } else {
                    // The wrong-answer sound uses its own field, so it never overwrites the
                    // success player reference.
                    mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
