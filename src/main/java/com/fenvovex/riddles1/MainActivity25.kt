/*
 * Presents one riddle and gates progress on its answer. A submit tap compares the text field with
 * a fixed string. A match moves on to MainActivity26 with a success sound, and a miss stays here
 * with a failure sound and a toast.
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

class MainActivity25 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * An exact string, so leading zeros, spaces or sign characters make the input wrong; an empty
     * field also fails.
     */
    val validAnswer23 = "201"
    lateinit var etQ23: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main25)
        setTitle("LEVEL 23")

        etQ23 = findViewById(R.id.etQ23)
        val btnsubmit=findViewById<Button>(R.id.btnsubmit23)
        btnsubmit.setOnClickListener(object: View.OnClickListener {

            override fun onClick(p0: View?) {
                if (etQ23.text.toString() == validAnswer23) {
                    mediaPlayer = MediaPlayer.create(this@MainActivity25, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                    val intent = Intent(this@MainActivity25, MainActivity26::class.java)
                    // startActivity leaves this level on the back stack, since nothing here calls
                    // finish.
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity25, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    // Both players are guarded with ?. because MediaPlayer.create may return null.
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    Toast.makeText(this@MainActivity25, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
