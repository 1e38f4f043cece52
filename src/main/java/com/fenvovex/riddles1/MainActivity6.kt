/*
 * Handles one riddle level. A click on submit compares the text field with a fixed answer. An
 * exact match plays the success sound and starts MainActivity7. Anything else plays the failure
 * sound and shows a retry toast. etQ4 is lateinit and is assigned in onCreate, so it is set before
 * the click listener, registered in the same method, can run.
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

class MainActivity6 : AppCompatActivity() {

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ4: EditText
    /**
     * String equality decides the branch: "127" passes, while "127 " with a trailing space, "0127"
     * and an empty field all fail.
     */
    val validAnswer4 = "127"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
        title = "LEVEL 4"

        etQ4 = findViewById(R.id.etQ4)

        val btnsubmit4: Button = findViewById(R.id.btnsubmit4)

        btnsubmit4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val answer = etQ4.text.toString()

                if (answer == validAnswer4) {

                    // Each correct submit creates a new player and stores it in mediaPlayer; its
                    // completion listener releases that player.
                    mediaPlayer = MediaPlayer.create(this@MainActivity6, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })

                    // The level stays on the back stack because finish() is not called after
                    // startActivity.
                    val intent = Intent(this@MainActivity6, MainActivity7::class.java)
                    startActivity(intent)
                } else {

                    // A null result from MediaPlayer.create leaves mediaPlayer1 null and skips
                    // both listener calls, but the toast still appears.
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity6, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })

                    Toast.makeText(this@MainActivity6,"Incorrect! Try Again! ",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
