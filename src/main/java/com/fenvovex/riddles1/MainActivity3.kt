/*
 * Runs the first riddle, titled LEVEL 1, and starts the chain of level screens by opening
 * MainActivity4 on a correct answer. onCreate sets the layout, stores the answer field and wires
 * the submit button; the comparison and all feedback happen inside the click listener. A match
 * plays a success clip before navigating, and a mismatch plays a failure clip and shows a short
 * toast so the user can try again.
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

class MainActivity3 : AppCompatActivity()
{
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    /**
     * Filled in onCreate ahead of any click, so the listener can read its text without a lateinit
     * error.
     */
    lateinit var etQ1 : EditText

    val validAnswer1: String = "13"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        setTitle("LEVEL 1")

        etQ1 = findViewById(R.id.etQ1)

        val btnsubmit1: Button = findViewById(R.id.btnsubmit1)
        btnsubmit1.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?)
            {
                val answer1: String = etQ1.text.toString()
                // Exact comparison with no trimming: "13" advances, while "13 " or an empty field
                // goes to the else branch.
                if (answer1 == validAnswer1)
                {
                    // A null result from create, when the clip cannot be loaded, is tolerated by
                    // the safe calls that follow.
                    mediaPlayer = MediaPlayer.create(this@MainActivity3, R.raw.buttonsound1)
                    mediaPlayer?.setOnCompletionListener { it.release() }
                    mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer!!.start()
                        }
                    })
                    // The current activity stays on the back stack because it is not finished
                    // here.
                    val intent1: Intent = Intent(this@MainActivity3, MainActivity4::class.java)
                    startActivity(intent1)
                }
                else
                {
                    mediaPlayer1 = MediaPlayer.create(this@MainActivity3, R.raw.buttonsound0)
                    mediaPlayer1?.setOnCompletionListener { it.release() }
                    mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                    {
                        override fun onPrepared(mp: MediaPlayer?)
                        {
                            mediaPlayer1!!.start()
                        }
                    })
                    // The toast is the only visible feedback for a wrong answer; the input is left
                    // as typed.
                    Toast.makeText(this@MainActivity3, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
