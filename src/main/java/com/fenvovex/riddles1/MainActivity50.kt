/*
 * Runs one riddle level. The submit button reads the text field and compares it with a fixed
 * answer string. On a match it plays the success sound and starts MainActivity51; otherwise it
 * plays the failure sound and shows a toast. The field is bound in onCreate, before any click can
 * read it.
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

class MainActivity50 : AppCompatActivity() {

    /**
     * Holds the newest success-sound player, and each correct submit overwrites it; the completion
     * listener frees whichever player finished.
     */
    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ48: EditText
    /**
     * The check is exact String equality with no trimming or case folding, so "100842" passes but
     * " 100842", "100842 " and an empty field fail.
     */
    val validAnswer48 = "100842"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main50)
        title = "LEVEL 48"

        etQ48 = findViewById(R.id.etQ48)

        val btnsubmit48: Button = findViewById(R.id.btnsubmit48)

        btnsubmit48.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val answer = etQ48.text.toString()

                if (answer == validAnswer48) {

                    mediaPlayer = MediaPlayer.create(this@MainActivity50, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer!!.start()
                        }
                    })

                    // startActivity is called without finish(), so this level stays on the back
                    // stack and Back from MainActivity51 returns here.
                    val intent = Intent(this@MainActivity50, MainActivity51::class.java)
                    startActivity(intent)
                } else {

                    // MediaPlayer.create returns null if the resource can't be loaded, and the
                    // safe calls then skip listener setup; the toast is still shown.
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity50, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mediaPlayer1!!.start()
                        }
                    })

                    Toast.makeText(this@MainActivity50,"Incorrect! Try Again! ",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
