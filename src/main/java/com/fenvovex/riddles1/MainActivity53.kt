/*
 * Shows the Season 1 completion screen. Its one button starts MainActivity with a plain Intent and
 * then finishes this screen.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

/**
 * Completion screen reached from MainActivity27. Its only action goes back to MainActivity.
 */
class MainActivity53 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main53)
        title = "Season 1 Completed"

        val btnmainMenu: Button = findViewById(R.id.btnmainmenu)

        btnmainMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MainActivity53, MainActivity::class.java)
                startActivity(intent)
                // finish() runs after startActivity, so this screen leaves the back stack and Back
                // from MainActivity does not return to it.
                finish()
            }
        })

    }
}
