/*
 * An Android screen that works as an infrared remote for an air conditioner: on and off buttons
 * send fixed patterns at once, while temperature, fan and mode are adjusted locally and only sent
 * when the confirm button is pressed. The three settings live as local variables inside onCreate,
 * captured and shared by every click listener, so each button sees the latest value set by the
 * others. On confirm, the mode picks a cold or heat command group, the temperature picks one of
 * two objects within that group (16 to 22 or 23 to 30), and the fan level picks the field. Every
 * send goes through sendCommand, which transmits the chosen IntArray at a 38000 Hz carrier or
 * shows a toast when no IR emitter is available.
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
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands1c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands1c1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands1h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands1h1

/**
 * Each button maps to one listener; the activity keeps no fields, and all remote state is held in
 * the locals declared in onCreate.
 */
class AC1 : AppCompatActivity() {
    /**
     * Wires every button once. The listeners must be set after setContentView, because
     * findViewById only finds views in the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ac1)

        // Shared state captured by the listeners below, starting at 19 degrees, fan 0 and mode 0
        // (cold). These values are not written to or read from savedInstanceState, so they start
        // again from these defaults whenever onCreate runs for a new instance of the activity.
        var temper : Int = 19
        var fan : Int = 0
        var mode : Int = 0

        // Power buttons send their pattern straight away and read none of the shared state; they
        // always use the patterns from Commands1c, whatever the mode.
        findViewById<Button>(R.id.ac1btnon).setOnClickListener {
            sendCommand(Commands1c.ac1btnon)
        }
        findViewById<Button>(R.id.ac1btnoff).setOnClickListener {
            sendCommand(Commands1c.ac1btnoff)
        }
        // Temperature is kept in the range 16 to 30, which is exactly the set of values the
        // confirm handler can map to a command. At 30 a press changes nothing, and the view is
        // only rewritten when the value moves.
        findViewById<Button>(R.id.ac1btntup).setOnClickListener {
            if (temper < 30) {
                temper += 1
                findViewById<TextView>(R.id.TemperView).text = "$temper"
            }
        }
        // Lower bound 16: pressing down at 16 leaves the value and the view unchanged. For
        // example, from the default 19, three presses give 16 and a fourth does nothing.
        findViewById<Button>(R.id.ac1btntdown).setOnClickListener {
            if (temper > 16) {
                temper -= 1
                findViewById<TextView>(R.id.TemperView).text = "$temper"
            }
        }
        // Fan level stays within 0 to 3. Level 0 is sent as the auto pattern, and levels 1 to 3
        // use the matching fan pattern.
        findViewById<Button>(R.id.ac1btnfanup).setOnClickListener {
            if (fan < 3) {
                fan += 1
                findViewById<TextView>(R.id.FanView).text = "$fan"
            }
        }
        // Lower fan bound 0: a press at 0 is ignored, so auto cannot be skipped below.
        findViewById<Button>(R.id.ac1btnfandown).setOnClickListener {
            if (fan > 0) {
                fan -= 1
                findViewById<TextView>(R.id.FanView).text = "$fan"
            }
        }
        // Mode toggles between 0 and 1 on each press. The label is set to the mode being switched
        // to: from 0 it shows the heat string and becomes 1, and from 1 it shows the cold string
        // and becomes 0.
        findViewById<Button>(R.id.ac1btnmode).setOnClickListener {
            if (mode == 0) {
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modeheat)
                mode += 1
            } else if (mode == 1) {
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modecold)
                mode -= 1
            }
        }
        // Only this button sends the chosen settings, so changing temperature or fan alone
        // transmits nothing. The chain picks one pattern from mode, then temperature, then fan.
        // For example, mode 1, temperature 24 and fan 2 leads to Commands1h1.ac1btnt24fan2.
        // Because the bounds above keep every value in range, exactly one branch matches; a value
        // outside them would send nothing, since no else branch exists.
        findViewById<Button>(R.id.ac1btnconfirm).setOnClickListener {
            if (mode == 0) {
                // Within cold mode, temperatures 16 to 22 read their patterns from Commands1c.
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt16auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt16fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt16fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt16fan3)
                    }
                }else if (temper == 17) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt17auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt17fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt17fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt17fan3)
                    }
                }else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt18auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt18fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt18fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt18fan3)
                    }
                }else if (temper == 19) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt19auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt19fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt19fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt19fan3)
                    }
                }else if (temper == 20) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt20auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt20fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt20fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt20fan3)
                    }
                }else if (temper == 21) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt21auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt21fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt21fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt21fan3)
                    }
                }else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands1c.ac1btnt22auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c.ac1btnt22fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c.ac1btnt22fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c.ac1btnt22fan3)
                    }
                }else if (temper == 23) {
                    // From 23 upward the cold patterns come from Commands1c1 rather than
                    // Commands1c; the field names keep the same pattern of temperature followed by
                    // auto or fan level.
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt23auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt23fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt23fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt23fan3)
                    }
                }else if (temper == 24) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt24auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt24fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt24fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt24fan3)
                    }
                }else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt25auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt25fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt25fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt25fan3)
                    }
                }else if (temper == 26) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt26auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt26fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt26fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt26fan3)
                    }
                }else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt27auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt27fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt27fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt27fan3)
                    }
                }else if (temper == 28) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt28auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt28fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt28fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt28fan3)
                    }
                }else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands1c1.ac1btnt29auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt29fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt29fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt29fan3)
                    }
                }else if (temper == 30) {
                    if (fan == 0) {
                        // Highest cold setting; the fan levels are matched in the same order as
                        // for every other temperature.
                        sendCommand(Commands1c1.ac1btnt30auto)
                    }else if (fan == 1){
                        sendCommand(Commands1c1.ac1btnt30fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1c1.ac1btnt30fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1c1.ac1btnt30fan3)
                    }
                }
            } else if (mode == 1) {
                // Heat temperatures 16 to 22 read from Commands1h.
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt16auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt16fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt16fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt16fan3)
                    }
                }else if (temper == 17) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt17auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt17fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt17fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt17fan3)
                    }
                }else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt18auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt18fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt18fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt18fan3)
                    }
                }else if (temper == 19) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt19auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt19fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt19fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt19fan3)
                    }
                }else if (temper == 20) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt20auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt20fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt20fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt20fan3)
                    }
                }else if (temper == 21) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt21auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt21fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt21fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt21fan3)
                    }
                }else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands1h.ac1btnt22auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h.ac1btnt22fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h.ac1btnt22fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h.ac1btnt22fan3)
                    }
                }else if (temper == 23) {
                    // As in cold mode, temperatures 23 to 30 switch to the second heat object,
                    // Commands1h1.
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt23auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt23fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt23fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt23fan3)
                    }
                }else if (temper == 24) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt24auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt24fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt24fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt24fan3)
                    }
                }else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt25auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt25fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt25fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt25fan3)
                    }
                }else if (temper == 26) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt26auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt26fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt26fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt26fan3)
                    }
                }else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt27auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt27fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt27fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt27fan3)
                    }
                }else if (temper == 28) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt28auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt28fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt28fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt28fan3)
                    }
                }else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands1h1.ac1btnt29auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt29fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt29fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt29fan3)
                    }
                }else if (temper == 30) {
                    if (fan == 0) {
                        // Last heat case; with temperature 30 and fan 0, the auto pattern from
                        // Commands1h1 is sent.
                        sendCommand(Commands1h1.ac1btnt30auto)
                    }else if (fan == 1){
                        sendCommand(Commands1h1.ac1btnt30fan1)
                    }else if (fan == 2){
                        sendCommand(Commands1h1.ac1btnt30fan2)
                    }else if (fan == 3){
                        sendCommand(Commands1h1.ac1btnt30fan3)
                    }
                }
            }
        }


    }
    /**
     * Shared sink for every button that transmits; it takes a ready-made pattern and does no
     * checking of its contents.
     */
    private fun sendCommand(command: IntArray) {
        // Looked up on every send rather than cached. On a device without an IR emitter
        // getSystemService can return null, so the press only says that nothing can be sent.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // Both checks are needed: the service may be absent, and even when present, hasIrEmitter
        // can report no hardware. In either case the early return skips transmit, so the press
        // shows a toast instead.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // The carrier frequency is fixed at 38000 Hz for every command. ConsumerIrManager reads
        // the array as alternating on and off durations in microseconds, so each command array
        // must follow that layout.
        irManager.transmit(38000, command)
    }
}
