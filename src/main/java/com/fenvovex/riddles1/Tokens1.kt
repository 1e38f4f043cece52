/*
 * Gate screen with a text field and two buttons: submitting the exact token opens
 * HeychampWelcomtos2, a wrong entry shows a toast, and the other button goes to GuidelineFors2
 * without any check.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Tokens1 : AppCompatActivity() {

    lateinit var ettoken1: EditText
    /**
     * Compared with ==, so matching is case-sensitive and untrimmed; the same text with a trailing
     * space is rejected.
     */
    val validAnswertoken1 = "ae2aresa"

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tokens1)


        setTitle("Token")
        ettoken1 = findViewById(R.id.ettoken1)
        findViewById<Button>(R.id.btnsubmittoken1).setOnClickListener {
            if (ettoken1.text.toString() == validAnswertoken1) {
                val intent = Intent(this, HeychampWelcomtos2::class.java)
                // This activity is not finished, so Back from the next screen returns here.
                startActivity(intent)


            } else {
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                    .show()

            }
        }
        findViewById<Button>(R.id.notoken1).setOnClickListener {
            val intent = Intent(this, GuidelineFors2::class.java)
            startActivity(intent)


        }
    }
}
