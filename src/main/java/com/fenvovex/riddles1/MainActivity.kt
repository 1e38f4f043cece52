package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Main menu, opened by the splash and the three completion screens; its button opens the season
 * picker.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Nothing is finished here, so the menu stays behind the season picker and a back press
        // there returns to it.
        findViewById<Button>(R.id.btnplay).setOnClickListener {
            startActivity(Intent(this, SeasonActivity::class.java))
        }
    }
}
