/*
 * Runs level 16 of the chain. onCreate sets the layout and title and attaches a click listener to
 * the submit button. The listener compares the text field's contents with a fixed answer, then
 * either plays the success clip and starts MainActivity19, or plays the failure clip and shows a
 * retry toast.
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

class MainActivity18 : AppCompatActivity() {

    /**
     * The check is plain string equality, so "56" passes, while "56 " or "056" fails.
     */
    val validAnswer16 = "56"
    var mediaPlayer : MediaPlayer? = null
    var mediaPlayer1 : MediaPlayer? = null

    /**
     * onCreate assigns this before the button listener exists, so onClick can read it safely.
     */
    lateinit var etQ16: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main18)

        setTitle("LEVEL 16")

        etQ16 = findViewById(R.id.etQ16)
        val btnsubmit16: Button = findViewById(R.id.btnsubmit16)

        btnsubmit16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Retrieving user inputs
                val answer = etQ16.text.toString()

                // If user entered correct input
                if (answer == validAnswer16) {
                    // create can return null; in that case the safe calls skip setup but
                    // navigation still happens.
                    mediaPlayer = MediaPlayer.create(this@MainActivity18, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.apply {
                        setOnPreparedListener {
                            mediaPlayer!!.start()
                        }
                    }
                    // This activity is left on the back stack beneath level 17.
                    val intent = Intent(this@MainActivity18, MainActivity19::class.java)
                    startActivity(intent)
                } else {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity18, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.apply {
                        setOnPreparedListener {
                            mediaPlayer1!!.start()
                        }
                    }
                    // If user entered incorrect input
                    Toast.makeText(this@MainActivity18, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
