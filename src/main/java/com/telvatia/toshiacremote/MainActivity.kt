/*
 * Inflates the start layout and gives each of seven buttons a click listener that opens the
 * matching AC1 to AC7 screen from ToshiActivities; nothing is passed to those screens.
 */
package com.telvatia.toshiacremote

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.toshiacremote.ToshiActivities.AC1
import com.telvatia.toshiacremote.ToshiActivities.AC2
import com.telvatia.toshiacremote.ToshiActivities.AC3
import com.telvatia.toshiacremote.ToshiActivities.AC4
import com.telvatia.toshiacremote.ToshiActivities.AC5
import com.telvatia.toshiacremote.ToshiActivities.AC6
import com.telvatia.toshiacremote.ToshiActivities.AC7

/**
 * Start screen: one button for each unit screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to come before the lookups below, because findViewById searches only
        // the views it inflated; an id absent from activity_main would leave nothing to attach a
        // listener to and fail here.
        setContentView(R.layout.activity_main)

        // The Intent names its target class directly and carries no extras, so the target screen
        // learns only that it was started.
        findViewById<Button>(R.id.btnac1).setOnClickListener { startActivity(Intent(this, AC1::class.java)) }
        findViewById<Button>(R.id.btnac2).setOnClickListener { startActivity(Intent(this, AC2::class.java)) }
        findViewById<Button>(R.id.btnac3).setOnClickListener { startActivity(Intent(this, AC3::class.java)) }
        findViewById<Button>(R.id.btnac4).setOnClickListener { startActivity(Intent(this, AC4::class.java)) }
        findViewById<Button>(R.id.btnac5).setOnClickListener { startActivity(Intent(this, AC5::class.java)) }
        findViewById<Button>(R.id.btnac6).setOnClickListener { startActivity(Intent(this, AC6::class.java)) }
        findViewById<Button>(R.id.btnac7).setOnClickListener { startActivity(Intent(this, AC7::class.java)) }
    }
}
