/*
 * Presents the LEVEL 27 riddle: onCreate binds the layout, keeps a reference to the answer field
 * and registers a click listener on the submit button. On each click the field's text is compared
 * with a constant answer string. A correct entry plays a success clip and starts MainActivity30,
 * while a wrong entry plays a failure clip and shows a short "Incorrect" toast without leaving the
 * screen. The two players live in separate fields, so a success and a failure sound never share
 * one instance.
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

class MainActivity29 : AppCompatActivity()
{
    var mediaPlayer: MediaPlayer? = null
    /**
     * Failure-sound player, created anew on every wrong submission and released when its clip
     * completes.
     */
    var mediaPlayer1: MediaPlayer? = null

    lateinit var etQ27 : EditText

    val validAnswer27: String = "94"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main29)
        setTitle("LEVEL 27")

        etQ27 = findViewById(R.id.etQ27)

        val btnsubmit27: Button = findViewById(R.id.btnsubmit27)
        btnsubmit27.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val answer27: String = etQ27.text.toString()
                // Plain string equality, so leading or trailing spaces, or an empty field, count
                // as wrong; only the exact text "94" advances.
                if (answer27 == validAnswer27)
                {
                    // Safe calls below skip all setup when create returns null because the clip
                    // could not be loaded.
                    mediaPlayer = MediaPlayer.create(this@MainActivity29, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer!!.start()
                        }
                    })
                    // Starting the next level without finish keeps this screen on the back stack.
                    val intent1: Intent = Intent(this@MainActivity29, MainActivity30::class.java)
                    startActivity(intent1)
                }
                else
                {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity29, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer1!!.start()
                        }
                    })
                    Toast.makeText(
                        this@MainActivity29,
                        "Incorrect! Try Again! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
