/*
 * Drives a remote-control screen for an air conditioner. Buttons adjust a temperature, a fan level
 * and a cold/heat mode, all held as locals in onCreate, and only the confirm button turns that
 * combination into one infrared pattern. Power on and power off are sent at once on their own
 * taps, while the adjust buttons only update their TextViews and send nothing. The confirm handler
 * picks a pattern table by mode and by temperature band, then an entry by fan level, and passes it
 * to sendCommand, which checks for an emitter before transmitting. Click listeners run on the main
 * thread, so the captured counters need no locking.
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
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands3c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands3c1
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands3c2
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands3h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands3h1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands3h2

/**
 * Holds no fields; all remote state lives in local variables of onCreate that the click listeners
 * capture.
 */
class AC3 : AppCompatActivity() {

    /**
     * Wires each button to its handler. The three counters start at 19, fan 0 and cold mode every
     * time the activity is created, so a recreated activity starts again from those values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or the lookups find no views
        // and setting a listener fails.
        setContentView(R.layout.activity_ac3)

        // Kept between 16 and 30 inclusive by the up and down handlers, which are its only
        // writers; the confirm handler has a branch for each of those 15 values.
        var temper = 19
        // Fan level from 0 to 3. Level 0 selects the auto entry of a table, and 1 to 3 select the
        // fan1 to fan3 entries.
        var fan = 0
        // 0 = cold, 1 = heat
        var mode = 0

        // Power on is sent immediately and always from the cold table, whatever mode, temperature
        // or fan level is set.
        findViewById<Button>(R.id.ac3btnon).setOnClickListener {
            sendCommand(Commands3c.ac3btnon)
        }

        // Power off likewise comes from the cold table and ignores the other settings.
        findViewById<Button>(R.id.ac3btnoff).setOnClickListener {
            sendCommand(Commands3c.ac3btnoff)
        }

        findViewById<Button>(R.id.ac3btntup).setOnClickListener{
            // Stops at 30, the highest temperature the confirm handler has a pattern for; a tap at
            // 30 changes nothing and leaves the view as it is.
            if (temper < 30){
                // Only the shown number changes here; the unit receives the new temperature when
                // confirm is tapped.
                temper++
                findViewById<TextView>(R.id.TemperView).text = "$temper"
            }
        }

        findViewById<Button>(R.id.ac3btntdown).setOnClickListener{
            // Mirrors the up handler with 16 as the floor, so from the start value 19, three taps
            // reach 16 and a fourth is ignored.
            if (temper > 16){
                temper--
                findViewById<TextView>(R.id.TemperView).text = "$temper"
            }
        }

        findViewById<Button>(R.id.ac3btnfanup).setOnClickListener{
            // Caps the level at 3; from 0, three taps show 1, 2 and 3, and further taps do
            // nothing.
            if (fan < 3) {
                fan++
                findViewById<TextView>(R.id.FanView).text = "$fan"
            }
        }

        findViewById<Button>(R.id.ac3btnfandown).setOnClickListener{
            // Floor of 0, which the confirm handler sends as the auto entry.
            if (fan > 0) {
                fan--
                findViewById<TextView>(R.id.FanView).text = "$fan"
            }
        }

        // Flips between the two modes and updates the label from string resources; nothing is sent
        // until confirm.
        findViewById<Button>(R.id.ac3btnmode).setOnClickListener{
            if (mode == 0){
                // The label and the value change in the same tap, so after it they always agree.
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modeheat)
                // Only reached with mode 0, so this sets it to 1.
                mode++
            } else if (mode == 1){
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modecold)
                // A value other than 0 or 1 would match neither branch, but these two assignments
                // are the only writers, so mode stays in that pair.
                mode = 0
            }
        }

        // Sends the one pattern that matches the current mode, temperature and fan level. With the
        // bounds above, every reachable combination, 2 modes times 15 temperatures times 4 fan
        // levels or 120 in all, has a branch.
        findViewById<Button>(R.id.ac3btnconfirm).setOnClickListener{
            // Cold mode takes 16 to 20 from Commands3c, 21 to 25 from Commands3c1 and 26 to 30
            // from Commands3c2, so changing one band means editing the matching table object.
            if (mode == 0){
                if (temper == 16){
                    // Within each temperature, fan 0 maps to the auto entry and 1 to 3 map to fan1
                    // to fan3; for example, cold, 16 and fan 2 sends Commands3c.ac3btnt16fan2.
                    if (fan == 0) { sendCommand(Commands3c.ac3btnt16auto) }
                    else if (fan == 1) { sendCommand(Commands3c.ac3btnt16fan1) }
                    else if (fan == 2) { sendCommand(Commands3c.ac3btnt16fan2) }
                    else if (fan == 3) { sendCommand(Commands3c.ac3btnt16fan3) }
                } else if (temper == 17){
                    if (fan == 0) { sendCommand(Commands3c.ac3btnt17auto) }
                    else if (fan == 1) { sendCommand(Commands3c.ac3btnt17fan1) }
                    else if (fan == 2) { sendCommand(Commands3c.ac3btnt17fan2) }
                    else if (fan == 3) { sendCommand(Commands3c.ac3btnt17fan3) }
                } else if (temper == 18){
                    if (fan == 0) { sendCommand(Commands3c.ac3btnt18auto) }
                    else if (fan == 1) { sendCommand(Commands3c.ac3btnt18fan1) }
                    else if (fan == 2) { sendCommand(Commands3c.ac3btnt18fan2) }
                    else if (fan == 3) { sendCommand(Commands3c.ac3btnt18fan3) }
                } else if (temper == 19){
                    if (fan == 0) { sendCommand(Commands3c.ac3btnt19auto) }
                    else if (fan == 1) { sendCommand(Commands3c.ac3btnt19fan1) }
                    else if (fan == 2) { sendCommand(Commands3c.ac3btnt19fan2) }
                    else if (fan == 3) { sendCommand(Commands3c.ac3btnt19fan3) }
                } else if (temper == 20){
                    if (fan == 0) { sendCommand(Commands3c.ac3btnt20auto) }
                    else if (fan == 1) { sendCommand(Commands3c.ac3btnt20fan1) }
                    else if (fan == 2) { sendCommand(Commands3c.ac3btnt20fan2) }
                    else if (fan == 3) { sendCommand(Commands3c.ac3btnt20fan3) }
                } else if (temper == 21){
                    // The table switches here at 21; for example, cold, 23 and fan 0 sends
                    // Commands3c1.ac3btnt23auto.
                    if (fan == 0) { sendCommand(Commands3c1.ac3btnt21auto) }
                    else if (fan == 1) { sendCommand(Commands3c1.ac3btnt21fan1) }
                    else if (fan == 2) { sendCommand(Commands3c1.ac3btnt21fan2) }
                    else if (fan == 3) { sendCommand(Commands3c1.ac3btnt21fan3) }
                } else if (temper == 22){
                    if (fan == 0) { sendCommand(Commands3c1.ac3btnt22auto) }
                    else if (fan == 1) { sendCommand(Commands3c1.ac3btnt22fan1) }
                    else if (fan == 2) { sendCommand(Commands3c1.ac3btnt22fan2) }
                    else if (fan == 3) { sendCommand(Commands3c1.ac3btnt22fan3) }
                } else if (temper == 23){
                    if (fan == 0) { sendCommand(Commands3c1.ac3btnt23auto) }
                    else if (fan == 1) { sendCommand(Commands3c1.ac3btnt23fan1) }
                    else if (fan == 2) { sendCommand(Commands3c1.ac3btnt23fan2) }
                    else if (fan == 3) { sendCommand(Commands3c1.ac3btnt23fan3) }
                } else if (temper == 24){
                    if (fan == 0) { sendCommand(Commands3c1.ac3btnt24auto) }
                    else if (fan == 1) { sendCommand(Commands3c1.ac3btnt24fan1) }
                    else if (fan == 2) { sendCommand(Commands3c1.ac3btnt24fan2) }
                    else if (fan == 3) { sendCommand(Commands3c1.ac3btnt24fan3) }
                } else if (temper == 25){
                    if (fan == 0) { sendCommand(Commands3c1.ac3btnt25auto) }
                    else if (fan == 1) { sendCommand(Commands3c1.ac3btnt25fan1) }
                    else if (fan == 2) { sendCommand(Commands3c1.ac3btnt25fan2) }
                    else if (fan == 3) { sendCommand(Commands3c1.ac3btnt25fan3) }
                } else if (temper == 26){
                    // The third cold band begins at 26 and runs to the upper bound of 30.
                    if (fan == 0) { sendCommand(Commands3c2.ac3btnt26auto) }
                    else if (fan == 1) { sendCommand(Commands3c2.ac3btnt26fan1) }
                    else if (fan == 2) { sendCommand(Commands3c2.ac3btnt26fan2) }
                    else if (fan == 3) { sendCommand(Commands3c2.ac3btnt26fan3) }
                } else if (temper == 27){
                    if (fan == 0) { sendCommand(Commands3c2.ac3btnt27auto) }
                    else if (fan == 1) { sendCommand(Commands3c2.ac3btnt27fan1) }
                    else if (fan == 2) { sendCommand(Commands3c2.ac3btnt27fan2) }
                    else if (fan == 3) { sendCommand(Commands3c2.ac3btnt27fan3) }
                } else if (temper == 28){
                    if (fan == 0) { sendCommand(Commands3c2.ac3btnt28auto) }
                    else if (fan == 1) { sendCommand(Commands3c2.ac3btnt28fan1) }
                    else if (fan == 2) { sendCommand(Commands3c2.ac3btnt28fan2) }
                    else if (fan == 3) { sendCommand(Commands3c2.ac3btnt28fan3) }
                } else if (temper == 29){
                    if (fan == 0) { sendCommand(Commands3c2.ac3btnt29auto) }
                    else if (fan == 1) { sendCommand(Commands3c2.ac3btnt29fan1) }
                    else if (fan == 2) { sendCommand(Commands3c2.ac3btnt29fan2) }
                    else if (fan == 3) { sendCommand(Commands3c2.ac3btnt29fan3) }
                } else if (temper == 30){
                    if (fan == 0) { sendCommand(Commands3c2.ac3btnt30auto) }
                    else if (fan == 1) { sendCommand(Commands3c2.ac3btnt30fan1) }
                    else if (fan == 2) { sendCommand(Commands3c2.ac3btnt30fan2) }
                    else if (fan == 3) { sendCommand(Commands3c2.ac3btnt30fan3) }
                }
            } else if (mode == 1){
                // Heat mode repeats the same layout with the h tables: Commands3h for 16 to 20,
                // Commands3h1 for 21 to 25 and Commands3h2 for 26 to 30.
                if (temper == 16){
                    if (fan == 0) { sendCommand(Commands3h.ac3btnt16auto) }
                    else if (fan == 1) { sendCommand(Commands3h.ac3btnt16fan1) }
                    else if (fan == 2) { sendCommand(Commands3h.ac3btnt16fan2) }
                    else if (fan == 3) { sendCommand(Commands3h.ac3btnt16fan3) }
                } else if (temper == 17){
                    if (fan == 0) { sendCommand(Commands3h.ac3btnt17auto) }
                    else if (fan == 1) { sendCommand(Commands3h.ac3btnt17fan1) }
                    else if (fan == 2) { sendCommand(Commands3h.ac3btnt17fan2) }
                    else if (fan == 3) { sendCommand(Commands3h.ac3btnt17fan3) }
                } else if (temper == 18){
                    if (fan == 0) { sendCommand(Commands3h.ac3btnt18auto) }
                    else if (fan == 1) { sendCommand(Commands3h.ac3btnt18fan1) }
                    else if (fan == 2) { sendCommand(Commands3h.ac3btnt18fan2) }
                    else if (fan == 3) { sendCommand(Commands3h.ac3btnt18fan3) }
                } else if (temper == 19){
                    if (fan == 0) { sendCommand(Commands3h.ac3btnt19auto) }
                    else if (fan == 1) { sendCommand(Commands3h.ac3btnt19fan1) }
                    else if (fan == 2) { sendCommand(Commands3h.ac3btnt19fan2) }
                    else if (fan == 3) { sendCommand(Commands3h.ac3btnt19fan3) }
                } else if (temper == 20){
                    if (fan == 0) { sendCommand(Commands3h.ac3btnt20auto) }
                    else if (fan == 1) { sendCommand(Commands3h.ac3btnt20fan1) }
                    else if (fan == 2) { sendCommand(Commands3h.ac3btnt20fan2) }
                    else if (fan == 3) { sendCommand(Commands3h.ac3btnt20fan3) }
                } else if (temper == 21){
                    // For example, heat, 23 and fan 2 sends Commands3h1.ac3btnt23fan2.
                    if (fan == 0) { sendCommand(Commands3h1.ac3btnt21auto) }
                    else if (fan == 1) { sendCommand(Commands3h1.ac3btnt21fan1) }
                    else if (fan == 2) { sendCommand(Commands3h1.ac3btnt21fan2) }
                    else if (fan == 3) { sendCommand(Commands3h1.ac3btnt21fan3) }
                } else if (temper == 22){
                    if (fan == 0) { sendCommand(Commands3h1.ac3btnt22auto) }
                    else if (fan == 1) { sendCommand(Commands3h1.ac3btnt22fan1) }
                    else if (fan == 2) { sendCommand(Commands3h1.ac3btnt22fan2) }
                    else if (fan == 3) { sendCommand(Commands3h1.ac3btnt22fan3) }
                } else if (temper == 23){
                    if (fan == 0) { sendCommand(Commands3h1.ac3btnt23auto) }
                    else if (fan == 1) { sendCommand(Commands3h1.ac3btnt23fan1) }
                    else if (fan == 2) { sendCommand(Commands3h1.ac3btnt23fan2) }
                    else if (fan == 3) { sendCommand(Commands3h1.ac3btnt23fan3) }
                } else if (temper == 24){
                    if (fan == 0) { sendCommand(Commands3h1.ac3btnt24auto) }
                    else if (fan == 1) { sendCommand(Commands3h1.ac3btnt24fan1) }
                    else if (fan == 2) { sendCommand(Commands3h1.ac3btnt24fan2) }
                    else if (fan == 3) { sendCommand(Commands3h1.ac3btnt24fan3) }
                } else if (temper == 25){
                    if (fan == 0) { sendCommand(Commands3h1.ac3btnt25auto) }
                    else if (fan == 1) { sendCommand(Commands3h1.ac3btnt25fan1) }
                    else if (fan == 2) { sendCommand(Commands3h1.ac3btnt25fan2) }
                    else if (fan == 3) { sendCommand(Commands3h1.ac3btnt25fan3) }
                } else if (temper == 26){
                    // The third heat band, again 26 to 30.
                    if (fan == 0) { sendCommand(Commands3h2.ac3btnt26auto) }
                    else if (fan == 1) { sendCommand(Commands3h2.ac3btnt26fan1) }
                    else if (fan == 2) { sendCommand(Commands3h2.ac3btnt26fan2) }
                    else if (fan == 3) { sendCommand(Commands3h2.ac3btnt26fan3) }
                } else if (temper == 27){
                    if (fan == 0) { sendCommand(Commands3h2.ac3btnt27auto) }
                    else if (fan == 1) { sendCommand(Commands3h2.ac3btnt27fan1) }
                    else if (fan == 2) { sendCommand(Commands3h2.ac3btnt27fan2) }
                    else if (fan == 3) { sendCommand(Commands3h2.ac3btnt27fan3) }
                } else if (temper == 28){
                    if (fan == 0) { sendCommand(Commands3h2.ac3btnt28auto) }
                    else if (fan == 1) { sendCommand(Commands3h2.ac3btnt28fan1) }
                    else if (fan == 2) { sendCommand(Commands3h2.ac3btnt28fan2) }
                    else if (fan == 3) { sendCommand(Commands3h2.ac3btnt28fan3) }
                } else if (temper == 29){
                    if (fan == 0) { sendCommand(Commands3h2.ac3btnt29auto) }
                    else if (fan == 1) { sendCommand(Commands3h2.ac3btnt29fan1) }
                    else if (fan == 2) { sendCommand(Commands3h2.ac3btnt29fan2) }
                    else if (fan == 3) { sendCommand(Commands3h2.ac3btnt29fan3) }
                } else if (temper == 30){
                    if (fan == 0) { sendCommand(Commands3h2.ac3btnt30auto) }
                    else if (fan == 1) { sendCommand(Commands3h2.ac3btnt30fan1) }
                    else if (fan == 2) { sendCommand(Commands3h2.ac3btnt30fan2) }
                    else if (fan == 3) { sendCommand(Commands3h2.ac3btnt30fan3) }
                }
            }
        }
    }

    // Sends the IR pattern on a 37 kHz carrier
    private fun sendCommand(command: IntArray) {
        // On a device without the IR service the lookup returns null, and the tap that triggered
        // the send only says so.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // The emitter check also covers a service that is present but reports no emitter; both
        // cases show the same toast and send nothing.
        if (irManager == null || !irManager.hasIrEmitter()) {
            // Uses this activity as the context and a string resource for the text, then shows it
            // briefly.
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            // Returning here keeps transmit from being called on a null manager or without an
            // emitter.
            return
        }
        // ConsumerIrManager.transmit takes the carrier in hertz and a pattern of alternating on
        // and off durations in microseconds, starting with on. The arrays from the command tables
        // are passed as they are, and the call needs the TRANSMIT_IR permission.
        irManager.transmit(37000, command)
    }
}
