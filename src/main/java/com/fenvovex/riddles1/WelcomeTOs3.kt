/*
 * Welcome screen with one button that moves on to GuideLinesS3.
 */
package com.fenvovex.riddles1

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class WelcomeTOs3 : AppCompatActivity() {

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_t_os3)

        setTitle("Welcome Back !")

        findViewById<Button>(R.id.btnchampentrytos3).setOnClickListener {
            val guidelines3 = Intent(this, GuideLinesS3::class.java)
            startActivity(guidelines3)
            // finish drops this screen from the back stack, so Back from the guidelines returns to
            // whatever opened it, such as Tokens3.
            finish()
        }
    }
}
