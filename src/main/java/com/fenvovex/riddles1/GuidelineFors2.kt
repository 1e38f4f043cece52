/*
 * Shows the Season 2 guideline screen. Tapping its start button opens MainActivity28, and since
 * this activity is not finished, Back returns here.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class GuidelineFors2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guideline_fors2)
        title = "Season 2"


        findViewById<Button>(R.id.btnstarts2).setOnClickListener {
            val intent = Intent(this, MainActivity28::class.java)
            startActivity(intent)
        }



    }
}
