/*
 * Runs a remote-control screen that keeps a temperature, a fan level and a mode as counters inside
 * onCreate. Buttons step these counters within fixed ranges and echo them to three text views. The
 * confirm button uses mode, temperature and fan to pick one prebuilt IntArray pattern from the
 * four imported command objects. The on and off buttons skip that lookup and send their own fixed
 * patterns. Every send goes through sendCommand, which asks the system for the consumer infrared
 * service and either transmits the pattern or shows a toast when no emitter is present.
 */
package com.telvatia.toshiacremote.ToshiActivities

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.telvatia.toshiacremote.R
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands7c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands7c1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands7h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands7h1

/**
 * Holds no fields: all screen state lives in local variables of onCreate that the click lambdas
 * capture. That state therefore resets to its starting values whenever the activity is recreated,
 * such as after a configuration change, and nothing is written to savedInstanceState.
 */
class AC7 : AppCompatActivity() {

    /**
     * The lint suppression covers the text views being set from Int.toString() rather than from
     * string resources; the mode label already uses string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, otherwise each lookup finds
        // no view and the first setOnClickListener call throws.
        setContentView(R.layout.activity_ac7)

        // temper, fan and mode are captured by every lambda below and changed in place, so a step
        // button and the confirm button always see the same values. temper starts at 19 and the
        // step buttons keep it within 16..30. TemperView is only written after a step, so its text
        // before the first press comes from the layout.
        var temper = 19
        // fan ranges over 0..3; at confirm, 0 selects the constant whose name ends in auto and
        // 1..3 select the ones ending in fan1, fan2 or fan3.
        var fan = 0
        // mode toggles between 0 and 1 only; at confirm, 0 reads the Commands7c and Commands7c1
        // objects and 1 reads Commands7h and Commands7h1.
        var mode = 0

        // The power buttons send fixed patterns and ignore temper, fan and mode, so pressing on
        // does not apply the values shown on screen; confirm must be pressed for that.
        findViewById<Button>(R.id.ac7btnon).setOnClickListener {
            sendCommand(Commands7c.ac7btnon)
        }
        findViewById<Button>(R.id.ac7btnoff).setOnClickListener {
            sendCommand(Commands7c.ac7btnoff)
        }

        // Raising stops at 30: at 30 the press is ignored and the text is not rewritten. From the
        // start value of 19, eleven presses reach 30 and a twelfth does nothing.
        findViewById<Button>(R.id.ac7btntup).setOnClickListener {
            if(temper < 30){
                temper += 1
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        // Lowering stops at 16, the lowest value confirm has a branch for; from 19, three presses
        // reach 16.
        findViewById<Button>(R.id.ac7btntdown).setOnClickListener {
            if(temper > 16){
                temper -= 1
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        // The fan level only changes the display here, and nothing is sent until confirm. The
        // upper bound 3 matches the last fan branch in confirm.
        findViewById<Button>(R.id.ac7btnfanup).setOnClickListener {
            if (fan < 3){
                fan += 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        // Stopping at 0 keeps fan from going negative, a value no confirm branch handles.
        findViewById<Button>(R.id.ac7btnfandown).setOnClickListener {
            if (fan > 0){
                fan -= 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        // The label is chosen from the value before the switch: going from 0 to 1 shows the
        // modeheat string, and going back to 0 shows modecold. Two presses return to the start,
        // and as with the other step buttons no signal is sent.
        findViewById<Button>(R.id.ac7btnmode).setOnClickListener {
            if (mode == 0){
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modeheat)
                mode += 1
            }else if (mode == 1){
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modecold)
                mode = 0
            }
        }

        // Confirm picks exactly one pattern: mode chooses the pair of command objects, temper the
        // row and fan the column. Because the step buttons keep temper in 16..30, fan in 0..3 and
        // mode in 0..1, every reachable combination hits a branch. A value outside those ranges
        // would fall through every else-if and send nothing. Example: mode 1, temper 24, fan 2
        // sends Commands7h1.ac7btnt24fan2.
        findViewById<Button>(R.id.ac7btnconfirm).setOnClickListener {
            // In the mode 0 branch, temperatures 16 through 22 read from Commands7c and 23 through
            // 30 read from Commands7c1.
            if (mode == 0){
                if (temper == 16){
                    // Within each temperature the fan checks run from 0 to 3, choosing the auto
                    // constant for 0 and fan1, fan2 or fan3 otherwise; every temperature block
                    // below repeats this shape.
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt16auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt16fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt16fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt16fan3)
                    }
                }
                else if (temper == 17){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt17auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt17fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt17fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt17fan3)
                    }
                }
                else if (temper == 18){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt18auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt18fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt18fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt18fan3)
                    }
                }
                else if (temper == 19){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt19auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt19fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt19fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt19fan3)
                    }
                }
                else if (temper == 20){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt20auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt20fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt20fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt20fan3)
                    }
                }
                else if (temper == 21){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt21auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt21fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt21fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt21fan3)
                    }
                }
                else if (temper == 22){
                    if (fan == 0){
                        sendCommand(Commands7c.ac7btnt22auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c.ac7btnt22fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c.ac7btnt22fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c.ac7btnt22fan3)
                    }
                }
                else if (temper == 23){
                    // From 23 upward the constants come from Commands7c1 instead of Commands7c,
                    // while the member names keep the same pattern. Any added or moved row must
                    // use whichever object its branch reads.
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt23auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt23fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt23fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt23fan3)
                    }
                }
                else if (temper == 24){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt24auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt24fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt24fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt24fan3)
                    }
                }
                else if (temper == 25){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt25auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt25fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt25fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt25fan3)
                    }
                }
                else if (temper == 26){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt26auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt26fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt26fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt26fan3)
                    }
                }
                else if (temper == 27){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt27auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt27fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt27fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt27fan3)
                    }
                }
                else if (temper == 28){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt28auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt28fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt28fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt28fan3)
                    }
                }
                else if (temper == 29){
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt29auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt29fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt29fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt29fan3)
                    }
                }
                else if (temper == 30){
                    // 30 is the last row and matches the upper bound kept by the raise button.
                    if (fan == 0){
                        sendCommand(Commands7c1.ac7btnt30auto)
                    }else if (fan == 1){
                        sendCommand(Commands7c1.ac7btnt30fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7c1.ac7btnt30fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7c1.ac7btnt30fan3)
                    }
                }
            }else if (mode == 1){
                // The mode 1 branch mirrors mode 0 with the same temperature and fan layout, but
                // reads Commands7h for 16 through 22 and Commands7h1 for 23 through 30. A change
                // to one mode's rows needs the matching change in the other.
                if (temper == 16){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt16auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt16fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt16fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt16fan3)
                    }
                }
                else if (temper == 17){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt17auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt17fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt17fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt17fan3)
                    }
                }
                else if (temper == 18){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt18auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt18fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt18fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt18fan3)
                    }
                }
                else if (temper == 19){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt19auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt19fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt19fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt19fan3)
                    }
                }
                else if (temper == 20){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt20auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt20fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt20fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt20fan3)
                    }
                }
                else if (temper == 21){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt21auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt21fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt21fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt21fan3)
                    }
                }
                else if (temper == 22){
                    if (fan == 0){
                        sendCommand(Commands7h.ac7btnt22auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h.ac7btnt22fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h.ac7btnt22fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h.ac7btnt22fan3)
                    }
                }
                else if (temper == 23){
                    // As in mode 0, the switch to the second command object happens at 23.
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt23auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt23fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt23fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt23fan3)
                    }
                }
                else if (temper == 24){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt24auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt24fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt24fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt24fan3)
                    }
                }
                else if (temper == 25){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt25auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt25fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt25fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt25fan3)
                    }
                }
                else if (temper == 26){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt26auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt26fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt26fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt26fan3)
                    }
                }
                else if (temper == 27){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt27auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt27fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt27fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt27fan3)
                    }
                }
                else if (temper == 28){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt28auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt28fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt28fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt28fan3)
                    }
                }
                else if (temper == 29){
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt29auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt29fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt29fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt29fan3)
                    }
                }
                else if (temper == 30){
                    // This is the last mode 1 row; with fan 3 at 30 it sends
                    // Commands7h1.ac7btnt30fan3, the final reachable combination.
                    if (fan == 0){
                        sendCommand(Commands7h1.ac7btnt30auto)
                    }else if (fan == 1){
                        sendCommand(Commands7h1.ac7btnt30fan1)
                    }else if (fan == 2){
                        sendCommand(Commands7h1.ac7btnt30fan2)
                    }else if (fan == 3){
                        sendCommand(Commands7h1.ac7btnt30fan3)
                    }
                }
            }
        }
    }
    /**
     * Every send path ends here, and the pattern is handed straight to the infrared service
     * without any check on its length or contents.
     */
    private fun sendCommand(pattern: IntArray) {
        // The service is looked up on every call rather than kept in a field. The as? cast yields
        // null when the system returns no service or an object of another type, so both cases
        // reach the toast below instead of throwing.
        val irManager = applicationContext
            .getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // hasIrEmitter is checked even when the service object exists, because the object alone
        // does not show that an emitter is present. Either failure shows no_ir_emitter and returns
        // without transmitting.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // ConsumerIrManager.transmit takes the carrier frequency in hertz, here 38000, and a
        // pattern of alternating on and off durations in microseconds. Each IntArray from the
        // command objects is read that way.
        irManager.transmit(38000, pattern)
    }
}
