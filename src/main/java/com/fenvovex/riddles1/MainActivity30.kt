/*
 * Handles the LEVEL 28 riddle screen. onCreate inflates the layout, saves the input field and
 * hooks a listener onto the submit button, which reads the field on every press. If the text
 * equals the stored answer string, a success clip plays and MainActivity31 is opened; otherwise a
 * failure clip plays and a short toast asks for another try. Each sound uses its own nullable
 * player field, recreated per click and released when its clip finishes.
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

class MainActivity30 : AppCompatActivity()
{
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ28 : EditText

    /**
     * The expected answer compared verbatim against the field's text; "116" matches while "116 "
     * does not.
     */
    val validAnswer28: String = "116"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main30)
        setTitle("LEVEL 28")

        etQ28 = findViewById(R.id.etQ28)

        val btnsubmit28: Button = findViewById(R.id.btnsubmit28)
        btnsubmit28.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val answer28: String = etQ28.text.toString()
                // String equality with no trimming or case folding, so an empty field always lands
                // in the else branch.
                if (answer28 == validAnswer28)
                {
                    mediaPlayer = MediaPlayer.create(this@MainActivity30, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    // Playback starts from the prepared callback; the completion listener above
                    // releases the player after the clip ends.
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer!!.start()
                        }
                    })
                    // Opening the next level without finish lets Back bring the user back here.
                    val intent1: Intent = Intent(this@MainActivity30, MainActivity31::class.java)
                    startActivity(intent1)
                }
                else
                {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity30, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer1!!.start()
                        }
                    })
                    // A short toast tells the user the answer was wrong, while the screen and
                    // field stay as they are.
                    Toast.makeText(
                        this@MainActivity30,
                        "Incorrect! Try Again! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
