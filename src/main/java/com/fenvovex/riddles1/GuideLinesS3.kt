/*
 * Shows the Season 3 guideline screen. Tapping its start button opens Season3Q01 on top of it, and
 * this screen stays on the back stack.
 */
package com.fenvovex.riddles1

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class GuideLinesS3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_lines_s3)
        title = "Season 3"

        findViewById<Button>(R.id.btnstarts3).setOnClickListener {
            val intent = Intent(this, Season3Q01::class.java)
            startActivity(intent)
        }

    }
}
