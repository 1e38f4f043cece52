/*
 * Shows the Season 2 completion screen, whose single button opens MainActivity and then closes
 * this screen.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class MainActivity53s2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_activity53s2)
        title = "Season 2 Completed"

        val btnmainMenu2: Button = findViewById(R.id.btnmainmenu2)

        btnmainMenu2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MainActivity53s2, MainActivity::class.java)
                startActivity(intent)
                // Finishing here removes the completion screen from the back stack once
                // MainActivity has been started.
                finish()
            }
        })
    }
}
