/*
 * Serves the riddle titled LEVEL 3. The class number runs two ahead of the level shown, as with
 * MainActivity46 showing LEVEL 44. Submitting compares etQ3 with "36", then either plays toward
 * MainActivity6 or sets up the failure sound and shows a toast.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity5 : AppCompatActivity()  {
    val validAnswer3 = "36"
    lateinit var etQ3: EditText
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1 : MediaPlayer? = null
    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)
        setTitle("LEVEL 3")
        etQ3=findViewById(R.id.etQ3)
        val btn_submit3=findViewById<Button>(R.id.btnsubmit3)
        btn_submit3.setOnClickListener {
            // The comparison uses plain string equality on the field's text, so "36 " or "036" is
            // rejected.
            if(etQ3.text.toString()==validAnswer3)
            {
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                // Leads to MainActivity6, the next class number, with this screen kept on the back
                // stack.
                val intent = Intent(this, MainActivity6::class.java)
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
