/*
 * Presents one riddle level and checks the typed answer against a constant when the submit button
 * is pressed. A correct answer plays the success sound and opens MainActivity52. A wrong one plays
 * the failure sound and shows a short toast. The two player fields are only written inside the
 * click handler.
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

class MainActivity51 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ49: EditText
    /**
     * The answer must equal "4250" character for character: "4,250", "4250 " or a blank field take
     * the failure branch.
     */
    val validAnswer49 = "4250"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main51)
        title = "LEVEL 49"

        etQ49 = findViewById(R.id.etQ49)

        val btnsubmit49: Button = findViewById(R.id.btnsubmit49)

        btnsubmit49.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val answer = etQ49.text.toString()

                // text.toString() never returns null, so an empty field is simply a mismatch here
                // and is not an error.
                if (answer == validAnswer49) {

                    mediaPlayer = MediaPlayer.create(this@MainActivity51, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })

                    // This level is left open under MainActivity52, and returning to it shows the
                    // same level again.
                    val intent = Intent(this@MainActivity51, MainActivity52::class.java)
                    startActivity(intent)
                } else {

                    // A fresh failure player is created on every wrong submit and replaces the
                    // field's previous reference; each one releases itself in its completion
                    // listener.
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity51, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })

                    Toast.makeText(this@MainActivity51,"Incorrect! Try Again! ",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
