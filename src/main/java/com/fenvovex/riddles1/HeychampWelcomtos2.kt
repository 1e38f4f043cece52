/*
 * Greets a returning player with a "Welcome Back !" title and opens the Season 2 guideline screen,
 * GuidelineFors2, when the entry button is tapped.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class HeychampWelcomtos2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_heychamp_welcomtos2)
        title = "Welcome Back !"

        findViewById<Button>(R.id.btnchampentrytos2).setOnClickListener {
            val intent = Intent(this, GuidelineFors2::class.java)
            startActivity(intent)
        }

    }

}
