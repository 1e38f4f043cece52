/*
 * Shows the season 3 completion screen, whose single button returns the user to the main menu.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class season3__Completed : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season3___completed)
        setTitle("Season 3 Completed")

        val btnmainmenu3 : Button = findViewById(R.id.btnmainmenu3)
        btnmainmenu3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This opens `MainActivity`, and the `finish()` call then removes this screen, so
                // pressing back from the menu does not return to it.
                var newIntent : Intent = Intent(this@season3__Completed,MainActivity ::class.java)
                startActivity(newIntent)
                finish()
            }

        })
    }
}
