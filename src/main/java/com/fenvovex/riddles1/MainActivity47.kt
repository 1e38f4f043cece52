/*
 * Shows the screen titled LEVEL 45, whose submit button checks etQ45 against validAnswer45. A
 * match queues the success sound and starts MainActivity48, and a miss queues the failure sound
 * and a toast. Both players are fields that each click overwrites.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity47 : AppCompatActivity()  {
    val validAnswer45 = "162"
    lateinit var etQ45: EditText
    /**
     * Holds the success-branch player. Each correct submit replaces this reference with a newly
     * created instance.
     */
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1 : MediaPlayer? = null
    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main47)
        setTitle("LEVEL 45")
        etQ45=findViewById(R.id.etQ45)
        val btn_submit45 =findViewById<Button>(R.id.btnsubmit45)
        btn_submit45.setOnClickListener {
            // Equality is on the raw string, so "162" matches but "0162" or "162 " does not.
            if(etQ45.text.toString()==validAnswer45)
            {
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer!!.start()
                }
                val intent = Intent(this, MainActivity48::class.java)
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
