/*
 * Runs one riddle screen. Pressing submit compares the text in etQ44 with validAnswer44. On a
 * match it sets up the success sound and opens MainActivity47; otherwise it sets up the failure
 * sound and shows a toast. etQ44 is lateinit, so onCreate must bind it before any click reads it.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity46 : AppCompatActivity()  {
    val validAnswer44 = "342"
    lateinit var etQ44: EditText
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1 : MediaPlayer? = null
    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main46)
        setTitle("LEVEL 44")
        etQ44=findViewById(R.id.etQ44)
        val btn_submit44=findViewById<Button>(R.id.btnsubmit44)
        btn_submit44.setOnClickListener {
            // The match is exact, case-sensitive and untrimmed: "342" passes, while " 342", "342 "
            // or an empty box all go to the else branch.
            if(etQ44.text.toString()==validAnswer44)
            {
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                // The next screen is stacked on top and this activity is not finished, so Back
                // returns to this riddle.
                val intent = Intent(this, MainActivity47::class.java)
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
