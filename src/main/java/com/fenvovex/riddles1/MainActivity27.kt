/*
 * Handles one riddle level whose correct answer leads to MainActivity53. Each submit tap compares
 * the field text with a fixed string. On a match it queues a success sound and starts that
 * activity; otherwise it queues a failure sound and shows a toast.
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

class MainActivity27 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * Exact text match only; "49" passes, while "49 " or "049" fails.
     */
    val validAnswer25 = "49"
    lateinit var etQ25: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main27)
        setTitle("LEVEL 25")

        // Bound before the listener is set, so the click handler never sees the lateinit field
        // uninitialised.
        etQ25 = findViewById(R.id.etQ25)
        val btnsubmit=findViewById<Button>(R.id.btnsubmit25)
        btnsubmit.setOnClickListener(object: View.OnClickListener {

            override fun onClick(p0: View?) {
                if (etQ25.text.toString() == validAnswer25) {
                    mediaPlayer = MediaPlayer.create(this@MainActivity27, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                    val intent = Intent(this@MainActivity27, MainActivity53::class.java)
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity27, R.raw.buttonsound0)
                    // If create returns null the ?. calls do nothing, and the toast below is still
                    // shown.
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    Toast.makeText(this@MainActivity27, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
