/*
 * Drives the LEVEL 47 riddle. onCreate inflates the layout, binds etQ47 and attaches one click
 * handler to the submit button. That handler branches on whether the typed text equals
 * validAnswer47: the success path leads to MainActivity50, and the failure path keeps this screen
 * open with a toast.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity49 : AppCompatActivity()  {
    val validAnswer47 = "121"
    lateinit var etQ47: EditText
    var mediaPlayer: MediaPlayer? = null
    /**
     * Failure-branch player. Every wrong attempt creates a fresh one and overwrites this
     * reference.
     */
    var mediaPlayer1 : MediaPlayer? = null
    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main49)
        setTitle("LEVEL 47")
        etQ47=findViewById(R.id.etQ47)
        val btn_submit47 =findViewById<Button>(R.id.btnsubmit47)
        btn_submit47.setOnClickListener {
            // Only the exact string "121" passes; surrounding spaces or an empty field take the
            // else path.
            if(etQ47.text.toString()==validAnswer47)
            {
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this, MainActivity50::class.java)
                startActivity(intent)
            }
            else {
                mediaPlayer1= MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start() }
                // Nothing is cleared or navigated here, so the typed text stays in etQ47 for the
                // user to correct and submit again.
                Toast.makeText(this,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
