/*
 * Runs the "LEVEL 18" answer screen. Each submit tap checks the field against a fixed string. A
 * match queues a sound and opens MainActivity21, and a miss queues another sound and shows an
 * "Incorrect" toast. Every tap builds its own player, which releases itself on completion.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity20 : AppCompatActivity() {
    lateinit var etQ18: EditText
    var mediaPlayer: MediaPlayer?=null
    var mediaPlayer1: MediaPlayer?=null
    /**
     * This must match exactly as text, so "101" passes but "101 " or "1 01" do not.
     */
    val validAnswer18 = "101"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main20)
        title="LEVEL 18"

        etQ18 = findViewById(R.id.etQ18)

        val btnSubmit18: Button = findViewById(R.id.btnsubmit18)
        btnSubmit18.setOnClickListener {


            // The field is read fresh on each tap, so an empty entry fails and reaches the else
            // branch.
            if (etQ18.text.toString() == validAnswer18) {

                // The ?. calls tolerate a null from create, so no listener is set in that case.
                mediaPlayer= MediaPlayer.create(this,R.raw.buttonsound1)
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener {

                    mediaPlayer!!.start()
                }
                // The next level starts immediately after the sound is queued, not after it ends.
                val intent = Intent(this, MainActivity21::class.java)
                startActivity(intent)
            } else {
                // A wrong answer leaves the typed text in place for another try.
                mediaPlayer1= MediaPlayer.create(this,R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener {
                    mediaPlayer1!!.start()
                }
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
