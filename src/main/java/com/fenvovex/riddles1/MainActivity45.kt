/*
 * Runs a riddle level that validates the text typed into an EditText against a fixed answer when
 * the submit button is tapped. A correct entry plays a success clip and starts MainActivity46. An
 * incorrect entry plays a failure clip and displays a toast, so the user stays on this screen.
 * Every tap makes a new MediaPlayer, which frees itself once playback ends.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity45 : AppCompatActivity() {

    lateinit var etQ43: EditText
    /**
     * Only the exact string matches: "113" passes, while "113 " with a trailing space or "0113"
     * fails, since no trimming or numeric parsing takes place.
     */
    val validAnswer43 = "113"
    var mediaPlayer: MediaPlayer? = null
    var mediaPlayer1: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main45)
        setTitle("LEVEL 43")

        etQ43 = findViewById(R.id.etQ43)

        val btnSubmitAnswer : Button = findViewById(R.id.btnsubmit43)
        btnSubmitAnswer.setOnClickListener {

            // The input is read fresh on every tap, so each edit is checked as the whole current
            // field.
            val userAnswer1 : String = etQ43.text.toString()

            if (userAnswer1 == validAnswer43)
            {
                mediaPlayer = MediaPlayer.create(this, R.raw.buttonsound1)
                // Frees this tap's player after its clip finishes, because the field is
                // overwritten on the next tap.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer!!.start()
                    }
                })
                val intent = Intent(this, MainActivity46::class.java)
                // This activity is left running underneath, so Back returns to this level.
                startActivity(intent)
            }
            else
            {
                // A new player replaces the field each time; an earlier one that is still playing
                // is released only by its own listener.
                mediaPlayer1 = MediaPlayer.create(this, R.raw.buttonsound0)
                mediaPlayer1?.setOnCompletionListener { it.release() }
                mediaPlayer1?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener
                {
                    override fun onPrepared(mp: MediaPlayer) {
                        mediaPlayer1!!.start()
                    }
                })
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
