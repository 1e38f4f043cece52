/*
 * Level screen that checks one typed answer. Each submit tap compares the field text with a fixed
 * string. On a match it queues a success sound and opens MainActivity24; otherwise it queues a
 * failure sound and shows a toast so the user can retry.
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

class MainActivity23 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * Matched as an exact string with no trimming or parsing, so "023" or "23 " is rejected.
     */
    val validAnswer21 = "23"
    lateinit var etQ21: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main23)
        setTitle("LEVEL 21")

        etQ21 = findViewById(R.id.etQ21)
        val btnsubmit=findViewById<Button>(R.id.btnsubmit21)
        btnsubmit.setOnClickListener(object : View.OnClickListener {

            override fun onClick(p0: View?) {
                if (etQ21.text.toString() == validAnswer21) {
                    mediaPlayer = MediaPlayer.create(this@MainActivity23, R.raw.buttonsound1)
                    // MediaPlayer.create returns null when it fails, so the ?. calls skip listener
                    // setup in that case.
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                    val intent = Intent(this@MainActivity23, MainActivity24::class.java)
                    // This activity is not finished, so Back returns to this level.
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity23, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    Toast.makeText(this@MainActivity23, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
