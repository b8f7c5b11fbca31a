/*
 * Turns taps into infrared commands for an air conditioner. The on and off buttons send fixed
 * patterns at once, while the temperature, fan and mode buttons only change three counters local
 * to onCreate and refresh their text views. The confirm button reads those counters and picks one
 * pattern: mode selects the cold or heat holders, the temperature selects the holder for 16–22 or
 * for 23–30, and the fan level selects auto or fan 1–3. Every send goes through sendCommand, which
 * checks for an IR emitter before transmitting at 38 kHz.
 */
package com.telvatia.toshiacremote.ToshiActivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.toshiacremote.R
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands6c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands6c1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands6h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands6h1

/**
 * An activity that keeps no state in fields: all remote settings live in onCreate's locals, shared
 * by the click lambdas, so they start over each time onCreate runs.
 */
class AC6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the listener registration fails.
        setContentView(R.layout.activity_ac6)

        // These locals are captured by every listener below, so a change made by one button is
        // seen by the confirm button. temper is kept in 16..30, fan in 0..3 (0 means the auto
        // commands), and mode is 0 for cold or 1 for heat.
        var temper = 19
        var fan = 0
        var mode = 0

        // ON OFF Commands
        findViewById<Button>(R.id.ac6btnon).setOnClickListener {
            // Power commands go out directly and ignore temper, fan and mode, so switching on does
            // not apply the values shown on screen until confirm is pressed.
            sendCommand(Commands6c.ac6btnon)
        }
        findViewById<Button>(R.id.ac6btnoff).setOnClickListener {
            sendCommand(Commands6c.ac6btnoff)
        }

        // Controls Temperature and
        // Fan speed as well as Mode
        findViewById<Button>(R.id.ac6btntup).setOnClickListener {
            // The upper bound of 30 matches the last branch of the confirm chain. At 29 a press
            // gives 30, and at 30 the press does nothing, so confirm always finds a matching
            // temperature.
            if (temper < 30) {
                temper++
                val view = findViewById<TextView>(R.id.TemperView)
                // The view is refreshed only when the value changes. Its first text comes from the
                // layout, not from temper.
                view.text = temper.toString()
            }
        }
        findViewById<Button>(R.id.ac6btntdown).setOnClickListener {
            // The lower bound of 16 matches the first branch of the confirm chain, so temper never
            // leaves the range that chain handles.
            if (temper > 16) {
                temper -= 1
                val view = findViewById<TextView>(R.id.TemperView)
                view.text = temper.toString()
            }
        }
        findViewById<Button>(R.id.ac6btnfanup).setOnClickListener {
            // Four fan levels, 0 to 3. FanView shows the raw number, so 0 appears as "0" even
            // though it sends the auto variant.
            if (fan < 3) {
                fan++
                val view = findViewById<TextView>(R.id.FanView)
                view.text = fan.toString()
            }
        }
        findViewById<Button>(R.id.ac6btnfandown).setOnClickListener {
            // Stops at 0, which confirm treats as the auto fan setting.
            if (fan > 0) {
                fan -= 1
                val view = findViewById<TextView>(R.id.FanView)
                view.text = fan.toString()
            }
        }
        findViewById<Button>(R.id.ac6btnmode).setOnClickListener {
            // The mode flips between the two values. The label is set to the mode being entered,
            // so the text and the counter agree after each press.
            if (mode == 0) {
                val view = findViewById<TextView>(R.id.ModeView)
                view.text = getString(R.string.modeheat)
                // Set after the label, giving mode 1 (heat) for the next confirm.
                mode += 1
            }
            else if (mode == 1) {
                val view = findViewById<TextView>(R.id.ModeView)
                // The heat label is replaced by the cold label, and the next line sets the counter
                // back to the cold value.
                view.text = getString(R.string.modecold)
                mode = 0

            }
        }

        // Confirmation and Commit to the AC
        findViewById<Button>(R.id.ac6btnconfirm).setOnClickListener{
            // Because the three guards keep every counter in range, exactly one sendCommand runs
            // per press. For example, with the starting values (temper 19, fan 0, mode 0) it
            // reaches Commands6c.ac6btnt19auto.
            if (mode == 0) { // COLD Mode
                if (temper == 16) { //I commence all the conditions for all the possible temperatures, this one is for 16C
                    // Inside each temperature block, fan 0 picks the auto pattern and 1–3 pick the
                    // matching fan pattern. No other fan value can occur, so no else branch is
                    // needed.
                    if (fan == 0) sendCommand(Commands6c.ac6btnt16auto) // This conditions are for the fan speed per temperature
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt16fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt16fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt16fan3)
                }
                else if (temper == 17) {//17C
                    // Each block below repeats the same fan mapping for one temperature, using the
                    // 16–22 cold holder Commands6c.
                    if (fan == 0) sendCommand(Commands6c.ac6btnt17auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt17fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt17fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt17fan3)
                }
                else if (temper == 18) { //18C
                    if (fan == 0) sendCommand(Commands6c.ac6btnt18auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt18fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt18fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt18fan3)
                }
                else if (temper == 19) { //19C
                    if (fan == 0) sendCommand(Commands6c.ac6btnt19auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt19fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt19fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt19fan3)
                }
                else if (temper == 20) { //20C
                    if (fan == 0) sendCommand(Commands6c.ac6btnt20auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt20fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt20fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt20fan3)
                }
                else if (temper == 21) { //21C
                    if (fan == 0) sendCommand(Commands6c.ac6btnt21auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt21fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt21fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt21fan3)
                }
                else if (temper == 22) { //22C
                    if (fan == 0) sendCommand(Commands6c.ac6btnt22auto)
                    else if (fan == 1) sendCommand(Commands6c.ac6btnt22fan1)
                    else if (fan == 2) sendCommand(Commands6c.ac6btnt22fan2)
                    else if (fan == 3) sendCommand(Commands6c.ac6btnt22fan3)
                }
                else if (temper == 23) { //23C
                    // From 23 up, cold patterns come from Commands6c1 instead of Commands6c. A new
                    // temperature has to reference the holder that really defines its constant.
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt23auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt23fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt23fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt23fan3)
                }
                else if (temper == 24) { //24C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt24auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt24fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt24fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt24fan3)
                }
                else if (temper == 25) { //25C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt25auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt25fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt25fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt25fan3)
                }
                else if (temper == 26) { //26C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt26auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt26fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt26fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt26fan3)
                }
                else if (temper == 27) { //27C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt27auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt27fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt27fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt27fan3)
                }
                else if (temper == 28) { //28C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt28auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt28fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt28fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt28fan3)
                }
                else if (temper == 29) { //29C
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt29auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt29fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt29fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt29fan3)
                }
                else if (temper == 30) { //30C
                    // The last cold branch. Values above 30 cannot reach the chain because of the
                    // increment guard.
                    if (fan == 0) sendCommand(Commands6c1.ac6btnt30auto)
                    else if (fan == 1) sendCommand(Commands6c1.ac6btnt30fan1)
                    else if (fan == 2) sendCommand(Commands6c1.ac6btnt30fan2)
                    else if (fan == 3) sendCommand(Commands6c1.ac6btnt30fan3)
                }
            }
            else if (mode == 1) { //HEAT Mode
                // The heat branches mirror the cold ones, using Commands6h for 16–22 and
                // Commands6h1 for 23–30. For example, mode 1, temper 25 and fan 2 send
                // Commands6h1.ac6btnt25fan2.
                if (temper == 16) { //16C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt16auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt16fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt16fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt16fan3)
                }
                else if (temper == 17) { //17C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt17auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt17fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt17fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt17fan3)
                }
                else if (temper == 18) { //18C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt18auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt18fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt18fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt18fan3)
                }
                else if (temper == 19) { //19C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt19auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt19fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt19fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt19fan3)
                }
                else if (temper == 20) { //20C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt20auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt20fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt20fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt20fan3)
                }
                else if (temper == 21) { //21C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt21auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt21fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt21fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt21fan3)
                }
                else if (temper == 22) { //22C
                    if (fan == 0) sendCommand(Commands6h.ac6btnt22auto)
                    else if (fan == 1) sendCommand(Commands6h.ac6btnt22fan1)
                    else if (fan == 2) sendCommand(Commands6h.ac6btnt22fan2)
                    else if (fan == 3) sendCommand(Commands6h.ac6btnt22fan3)
                }
                else if (temper == 23) { //But the next correspond to Commands6h1 for t23C
                    // The same split as in cold mode: the holder changes here while the fan
                    // mapping stays the same.
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt23auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt23fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt23fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt23fan3)
                }
                else if (temper == 24) { //t24C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt24auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt24fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt24fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt24fan3)
                }
                else if (temper == 25) { //t25C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt25auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt25fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt25fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt25fan3)
                }
                else if (temper == 26) { //t26C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt26auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt26fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt26fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt26fan3)
                }
                else if (temper == 27) { //t27C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt27auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt27fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt27fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt27fan3)
                }
                else if (temper == 28) { //t28C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt28auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt28fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt28fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt28fan3)
                }
                else if (temper == 29) { //t29C
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt29auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt29fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt29fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt29fan3)
                }
                else if (temper == 30) { //t30C
                    // The last heat branch, which closes the full 15 × 4 grid of heat patterns,
                    // paired with the same grid for cold.
                    if (fan == 0) sendCommand(Commands6h1.ac6btnt30auto)
                    else if (fan == 1) sendCommand(Commands6h1.ac6btnt30fan1)
                    else if (fan == 2) sendCommand(Commands6h1.ac6btnt30fan2)
                    else if (fan == 3) sendCommand(Commands6h1.ac6btnt30fan3)
                }
            }
        }
    }

    //Used to send command to infrared
    private fun sendCommand(command: IntArray) {
        // On a device with no IR emitter the service can be null, or hasIrEmitter() is false;
        // then the press only says so.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // The safe cast gives null rather than throwing if the service is missing or of another
        // type, so one check covers both cases named above. Returning here skips transmit, so on,
        // off and confirm only show the toast, and the counters stay as they were.
        if (irManager == null || !irManager.hasIrEmitter()) {
            // Built from a string resource id and shown for the short duration. It is called from
            // a click listener, so it runs on the main thread.
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // The carrier frequency passed to transmit. Every pattern in the command holders is sent
        // at this same frequency.
        val carrierFrequency = 38000 // Frequency in Hz
        // ConsumerIrManager.transmit reads the array as alternating on and off durations in
        // microseconds and needs the TRANSMIT_IR permission. The array is passed exactly as the
        // command holder stores it.
        irManager.transmit(carrierFrequency, command)
    }
}
