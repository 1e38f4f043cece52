/*
 * Same flow as the Tokens1 gate but with its own layout, expected string and targets: a match
 * opens WelcomeTOs3, a mismatch toasts, and the second button leads straight to GuideLinesS3.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class Tokens3 : AppCompatActivity() {

    lateinit var ettoken3: EditText
    /**
     * Differs from the Tokens1 token only by a trailing capital A; the check is exact, so entering
     * the Tokens1 token here fails.
     */
    val validAnswertoken3 = "ae2aresaA"

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tokens3)


        setTitle("Token")
        ettoken3 = findViewById(R.id.ettoken3)
        findViewById<Button>(R.id.btnsubmittoken3).setOnClickListener {
            if (ettoken3.text.toString() == validAnswertoken3) {
                val intent = Intent(this, WelcomeTOs3::class.java)
                startActivity(intent)


            } else {
                Toast.makeText(this, "Incorrect! Try Again! ", Toast.LENGTH_SHORT)
                    .show()

            }
        }
        // Both this path and the welcome screen end at GuideLinesS3, but only this one skips the
        // token.
        findViewById<Button>(R.id.notoken3).setOnClickListener {
            val intent = Intent(this, GuideLinesS3::class.java)
            startActivity(intent)


        }
    }
}
