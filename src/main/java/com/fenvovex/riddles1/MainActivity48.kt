/*
 * Handles the riddle titled LEVEL 46. Its button reads etQ46 and compares the text to "18". A
 * correct answer creates the success player and moves on to MainActivity49. A wrong one creates
 * the failure player and shows an "Incorrect" toast, leaving the user on this screen.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity48 : AppCompatActivity()  {
    /**
     * The whole field text is compared, so for example "18.0" or "eighteen" counts as wrong.
     */
    val validAnswer46= "18"
    lateinit var etQ46: EditText
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1 : MediaPlayer? = null
    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main48)
        setTitle("LEVEL 46")
        etQ46=findViewById(R.id.etQ46)
        val btn_submit46 =findViewById<Button>(R.id.btnsubmit46)
        btn_submit46.setOnClickListener {
            if(etQ46.text.toString()==validAnswer46)
            {
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                // The completion callback releases the player it receives as it, rather than
                // reading the field, which a later click may already have reassigned.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
               // The intent is started right after the player is set up, without waiting for any
               // sound to end.
               val intent = Intent(this, MainActivity49::class.java)
                startActivity(intent)
            }
            else {
                mediaPlayer1= MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start() }
                Toast.makeText(this,"Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
