/*
 * Handles one riddle level. The submit listener reads the field on every tap and tests it against
 * a fixed answer. A match queues the success sound and starts MainActivity25; anything else queues
 * the failure sound and shows a short toast.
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

class MainActivity24 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null
    /**
     * Equality is plain string comparison, so input "14" passes while " 14" or "14.0" fails.
     */
    val validAnswer22 = "14"
    lateinit var etQ22: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main24)
        setTitle("LEVEL 22")

        // Assigned before the listener is attached, so the lateinit field is always set when a tap
        // reads it.
        etQ22 = findViewById(R.id.etQ22)
        val btnsubmit=findViewById<Button>(R.id.btnsubmit22)
        btnsubmit.setOnClickListener(object: View.OnClickListener {

            override fun onClick(p0: View?) {
                if (etQ22.text.toString() == validAnswer22) {
                    mediaPlayer = MediaPlayer.create(this@MainActivity24, R.raw.buttonsound1)
                    // The completion callback releases the player it receives; each tap overwrites
                    // the field with a fresh player.
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener {
                        mediaPlayer!!.start()
                    }
                    val intent = Intent(this@MainActivity24, MainActivity25::class.java)
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity24, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener {
                        mediaPlayer1!!.start()
                    }
                    Toast.makeText(this@MainActivity24, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
