/*
 * Drives one level. The button's listener pulls the current text on each tap and checks it against
 * a fixed answer. On a match it starts MainActivity27 with a success sound; otherwise it keeps the
 * user here with a failure sound and an incorrect-answer toast.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity26 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * Compared character for character with the typed text; "324" matches, " 324" does not.
     */
    val validAnswer24 = "324"
    lateinit var etQ24: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main26)
        setTitle("LEVEL 24")

        etQ24 = findViewById(R.id.etQ24)
        val btnsubmit=findViewById<Button>(R.id.btnsubmit24)
        btnsubmit.setOnClickListener(object: View.OnClickListener {

            override fun onClick(p0: View?) {
                if (etQ24.text.toString() == validAnswer24) {
                    // A new player is made per correct tap and stored over any earlier one; its
                    // completion callback releases it.
                    mediaPlayer = MediaPlayer.create(this@MainActivity26, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                    val intent = Intent(this@MainActivity26, MainActivity27::class.java)
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity26, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    // Nothing is reset here, so the wrong text stays in the field for editing.
                    Toast.makeText(this@MainActivity26, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
