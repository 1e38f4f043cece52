/*
 * Shows one riddle screen titled LEVEL 26 whose submit button checks the typed text against a
 * fixed answer string. onCreate inflates the layout, caches the input field and attaches the click
 * listener, and all checking happens later in that listener. A match plays one sound and opens
 * MainActivity29; any other text plays a different sound and shows a short toast, so the user
 * stays here to retry.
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

class MainActivity28 : AppCompatActivity()
{
    /**
     * Holds the correct-answer player; each correct click replaces it, and every instance releases
     * itself from its own completion listener.
     */
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    /**
     * Assigned in onCreate before the listener is attached, so the click handler always reads an
     * initialised field.
     */
    lateinit var etQ26 : EditText

    val validAnswer26: String = "25"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main28)
        setTitle("LEVEL 26")

        etQ26 = findViewById(R.id.etQ26)

        val btnsubmit26: Button = findViewById(R.id.btnsubmit26)
        btnsubmit26.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val answer26: String = etQ26.text.toString()
                // Exact, case- and whitespace-sensitive match: "25" passes, but " 25" or an empty
                // field falls to the else branch.
                if (answer26 == validAnswer26)
                {
                    // MediaPlayer.create returns null if the clip cannot be loaded, which is why
                    // the following calls use safe calls.
                    mediaPlayer = MediaPlayer.create(this@MainActivity28, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer!!.start()
                        }
                    })
                    // This activity is not finished, so Back from the next level returns here.
                    val intent1: Intent = Intent(this@MainActivity28, MainActivity29::class.java)
                    startActivity(intent1)
                }
                else
                {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity28, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer1!!.start()
                        }
                    })
                    Toast.makeText(
                        this@MainActivity28,
                        "Incorrect! Try Again! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
