/*
 * Drives the LEVEL 29 riddle: onCreate loads the layout, keeps the answer field and attaches a
 * submit listener. Each press reads the field's text and compares it exactly with a fixed answer
 * string. On a match the success sound is set up and MainActivity32 is launched; on a mismatch the
 * failure sound is set up and a short toast appears while the user stays on this screen. Player
 * fields are reassigned on each press, and each player frees itself through its completion
 * listener.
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

class MainActivity31 : AppCompatActivity()
{
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    /**
     * Bound in onCreate before the button can be pressed, so the listener never reaches it
     * uninitialised.
     */
    lateinit var etQ29 : EditText

    val validAnswer29: String = "132"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main31)
        setTitle("LEVEL 29")

        etQ29 = findViewById(R.id.etQ29)

        val btnsubmit29: Button = findViewById(R.id.btnsubmit29)
        btnsubmit29.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val answer29: String = etQ29.text.toString()
                // Exact match only: "132" advances, while " 132", "132 " or an empty field are
                // treated as wrong.
                if (answer29 == validAnswer29)
                {
                    // If create returns null because the clip cannot be loaded, the safe calls
                    // skip the listener setup.
                    mediaPlayer = MediaPlayer.create(this@MainActivity31, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer!!.start()
                        }
                    })
                    // This screen is not finished, so it remains beneath the next level on the
                    // back stack.
                    val intent1: Intent = Intent(this@MainActivity31, MainActivity32::class.java)
                    startActivity(intent1)
                }
                else
                {
                    // The wrong-answer player is kept in a separate field from the success player,
                    // so the two clips never share an instance.
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity31, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer1!!.start()
                        }
                    })
                    Toast.makeText(
                        this@MainActivity31,
                        "Incorrect! Try Again! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
