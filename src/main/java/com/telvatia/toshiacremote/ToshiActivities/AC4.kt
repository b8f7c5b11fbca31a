/*
 * Turns the phone into an infrared remote for an air conditioner. Three local variables hold the
 * chosen temperature (16 to 30), fan level (0 to 3) and mode (0 or 1). The click listeners created
 * in onCreate capture and share these variables. The arrow and mode buttons only change those
 * values and their on-screen labels. The confirm button is what maps the current combination to
 * one stored pulse pattern, and on/off send fixed patterns directly. Every transmission goes
 * through sendCommand, which checks for an IR emitter before sending, so the order of presses
 * matters only in that confirm reads whatever values the other buttons left behind.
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
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands4c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands4c1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands4h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands4h1

/**
 * Single-screen remote activity whose whole state lives inside onCreate. Recreating the activity,
 * for example on rotation, starts again from 19, fan 0 and mode 0, because nothing is saved into
 * or read from savedInstanceState.
 */
class AC4 : AppCompatActivity() {
    /**
     * Suppresses the lint warning about putting non-resource text into a TextView, which happens
     * each time a number is written to the temperature and fan labels.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ac4)
        // Starting temperature, kept within 16..30 by the up and down buttons. The confirm
        // branches cover exactly that range, so every reachable value has a pattern. The labels
        // are written only after a press, so until then they show whatever the layout holds.
        var temper = 19
        // Fan level, kept within 0..3. Level 0 picks the patterns whose names end in auto, and 1
        // to 3 pick fan1 to fan3.
        var fan = 0
        // Mode flag toggled between 0 and 1. At confirm, 0 reads the tables from the Cold package
        // and 1 reads the tables from the Heat package.
        var mode = 0

        // Power on is sent at once from the Commands4c table and does not depend on temper, fan or
        // mode. It also does not reset those values.
        findViewById<Button>(R.id.ac4btnon).setOnClickListener {
            sendCommand(Commands4c.ac4btnon)
        }
        // Power off is likewise sent at once and leaves the local state untouched, so a later
        // confirm resends the last chosen settings.
        findViewById<Button>(R.id.ac4btnoff).setOnClickListener {
            sendCommand(Commands4c.ac4btnoff)
        }
        // Raising the temperature only changes the local value and its label; nothing is
        // transmitted until confirm is pressed.
        findViewById<Button>(R.id.ac4btntup).setOnClickListener {
            // Checking before incrementing caps the value at 30. At 30 a press changes neither the
            // value nor the label, so confirm can never reach a temperature with no branch.
            if (temper < 30){
                temper += 1
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        // Mirrors the up button, with 16 as the lower bound; a press at 16 does nothing.
        findViewById<Button>(R.id.ac4btntdown).setOnClickListener {
            if (temper > 16){
                temper -= 1
                findViewById<TextView>(R.id.TemperView).text = temper.toString()
            }
        }
        findViewById<Button>(R.id.ac4btnfanup).setOnClickListener {
            // Caps fan at 3. From 2 a press gives 3, and any further press is ignored, so the fan
            // branches 0..3 in confirm always match.
            if (fan < 3){
                fan += 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        // Lower fan bound is 0, which is the auto setting.
        findViewById<Button>(R.id.ac4btnfandown).setOnClickListener {
            if (fan > 0){
                fan -= 1
                findViewById<TextView>(R.id.FanView).text = fan.toString()
            }
        }
        // Toggles between the two modes and updates the label right away. The label text comes
        // from string resources, while temperature and fan are shown as plain numbers.
        findViewById<Button>(R.id.ac4btnmode).setOnClickListener {
            // From 0 the label switches to the heat text and mode becomes 1. From 1 it returns to
            // the cold text and mode becomes 0.
            if(mode == 0){
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modeheat)
                mode += 1
            } else if (mode == 1) {
                findViewById<TextView>(R.id.ModeView).text = getString(R.string.modecold)
                mode =0
            }
        }
        // Chooses a pattern in two steps: first by mode (which table family), then by temperature
        // and fan (which entry). For example, mode 0, temper 23 and fan 2 send
        // Commands4c1.ac4btnt23fan2, while mode 1 with the same values sends
        // Commands4h1.ac4btnt23fan2. If a value matched no branch, the press would send nothing
        // and show no message.
        findViewById<Button>(R.id.ac4btnconfirm).setOnClickListener {
            if(mode == 0){
                // Temperatures 16 to 22 in mode 0 read from the Commands4c object.
                if (temper == 16){
                    if (fan == 0){
                        // The entry name joins the temperature and the fan setting. For example,
                        // temper 16 with fan 0 gives ac4btnt16auto.
                        sendCommand(Commands4c.ac4btnt16auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt16fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt16fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt16fan3)
                    }
                } else if(temper == 17){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt17auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt17fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt17fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt17fan3)
                    }
                } else if(temper == 18){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt18auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt18fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt18fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt18fan3)
                    }
                } else if(temper == 19){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt19auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt19fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt19fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt19fan3)
                    }
                } else if(temper == 20){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt20auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt20fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt20fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt20fan3)
                    }
                } else if(temper == 21){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt21auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt21fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt21fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt21fan3)
                    }
                } else if(temper == 22){
                    if (fan == 0){
                        sendCommand(Commands4c.ac4btnt22auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c.ac4btnt22fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c.ac4btnt22fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c.ac4btnt22fan3)
                    }
                } else if(temper == 23){
                    // At 23 and above the mode 0 entries come from a second object, Commands4c1,
                    // although the entry names follow the same pattern. Adding a temperature means
                    // putting it in the matching object and adding a branch here.
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt23auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt23fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt23fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt23fan3)
                    }
                } else if(temper == 24){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt24auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt24fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt24fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt24fan3)
                    }
                } else if(temper == 25){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt25auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt25fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt25fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt25fan3)
                    }
                } else if(temper == 26){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt26auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt26fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt26fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt26fan3)
                    }
                } else if(temper == 27){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt27auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt27fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt27fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt27fan3)
                    }
                } else if(temper == 28){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt28auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt28fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt28fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt28fan3)
                    }
                } else if(temper == 29){
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt29auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt29fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt29fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt29fan3)
                    }
                } else if(temper == 30){
                    // The top of the range. The up button stops at 30, so no branch above this one
                    // is needed.
                    if (fan == 0){
                        sendCommand(Commands4c1.ac4btnt30auto)
                    } else if (fan ==1){
                        sendCommand(Commands4c1.ac4btnt30fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4c1.ac4btnt30fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4c1.ac4btnt30fan3)
                    }
                }
            } else if (mode == 1){
                // Mode 1 repeats the same temperature and fan grid, with the entries taken from
                // Commands4h for 16 to 22.
                if (temper == 16){
                    if (fan == 0){
                        // For example, mode 1, temper 16 and fan 0 send Commands4h.ac4btnt16auto.
                        sendCommand(Commands4h.ac4btnt16auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt16fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt16fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt16fan3)
                    }
                } else if(temper == 17){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt17auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt17fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt17fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt17fan3)
                    }
                } else if(temper == 18){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt18auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt18fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt18fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt18fan3)
                    }
                } else if(temper == 19){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt19auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt19fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt19fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt19fan3)
                    }
                } else if(temper == 20){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt20auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt20fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt20fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt20fan3)
                    }
                } else if(temper == 21){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt21auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt21fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt21fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt21fan3)
                    }
                } else if(temper == 22){
                    if (fan == 0){
                        sendCommand(Commands4h.ac4btnt22auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h.ac4btnt22fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h.ac4btnt22fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h.ac4btnt22fan3)
                    }
                } else if(temper == 23){
                    // As in mode 0, temperatures 23 to 30 in mode 1 move to the second object,
                    // here Commands4h1.
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt23auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt23fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt23fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt23fan3)
                    }
                } else if(temper == 24){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt24auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt24fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt24fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt24fan3)
                    }
                } else if(temper == 25){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt25auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt25fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt25fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt25fan3)
                    }
                } else if(temper == 26){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt26auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt26fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt26fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt26fan3)
                    }
                } else if(temper == 27){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt27auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt27fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt27fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt27fan3)
                    }
                } else if(temper == 28){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt28auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt28fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt28fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt28fan3)
                    }
                } else if(temper == 29){
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt29auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt29fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt29fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt29fan3)
                    }
                } else if(temper == 30){
                    // Last heat branch. Together the two modes give 2 × 15 temperatures × 4 fan
                    // levels, or 120 patterns reachable through confirm.
                    if (fan == 0){
                        sendCommand(Commands4h1.ac4btnt30auto)
                    } else if (fan ==1){
                        sendCommand(Commands4h1.ac4btnt30fan1)
                    } else if (fan ==2){
                        sendCommand(Commands4h1.ac4btnt30fan2)
                    } else if (fan ==3){
                        sendCommand(Commands4h1.ac4btnt30fan3)
                    }
                }
            }
        }
    }
    /**
     * Sends one raw IR pattern, or shows a short message when the device cannot transmit. Every
     * button that transmits calls this method, and nothing in it depends on the activity's
     * temperature, fan or mode.
     */
    private fun sendCommand(pattern: IntArray) {
        // The service is looked up again on each call, using the application context. The safe
        // cast yields null when no ConsumerIrManager is returned, so a missing service falls into
        // the check below instead of throwing.
        val irManager = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // A device may return the service yet have no emitter. Both cases end with the same toast
        // and return before transmit is reached.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // Transmits at a 38000 Hz carrier. Under the ConsumerIrManager API the array lists
        // alternating on and off durations in microseconds, starting with on, so the stored
        // patterns must follow that layout.
        irManager.transmit(38000, pattern)
    }
}
