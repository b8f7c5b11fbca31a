/*
 * Turns the phone into an infrared remote for an air conditioner. Three counters local to onCreate
 * hold the temperature, fan level and mode. The closures of the click listeners share them. The
 * adjusting buttons only change these counters and echo them into TextViews. Confirm reads all
 * three together, picks one stored pulse pattern from the Cold or Heat command objects, and hands
 * it to sendCommand. The power buttons skip the counters and send fixed patterns.
 */
package com.telvatia.toshiacremote.ToshiActivities

import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.toshiacremote.R
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands5c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands5c1
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands5c2
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands5h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands5h1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands5h2

/**
 * A screen for one remote model. Its state lives in onCreate's local variables, not in fields, so
 * only the listeners created there can see or change it.
 */
class AC5 : AppCompatActivity() {
    /**
     * Sets the layout first, because every findViewById below needs it. Then it declares the
     * shared counters and wires one listener per button. savedInstanceState is passed to the
     * superclass but never read here, so each run of onCreate starts the counters again from 19, 0
     * and 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ac5)

        // The selected temperature. The up and down guards keep it within 16..30. Each of those 15
        // values has its own branch under confirm.
        var temper = 19
        // Fan level, kept within 0..3. At confirm, 0 picks the pattern whose name ends in auto,
        // and 1 to 3 pick fan1 to fan3.
        var fan = 0
        // Mode flag, only ever 0 or 1. At confirm, 0 reads the Cold objects (Commands5c, 5c1, 5c2)
        // and 1 reads the Heat objects (Commands5h, 5h1, 5h2).
        var mode = 0

        // Power on sends its pattern at once. It ignores temper, fan and mode, so it does not
        // apply the selected temperature.
        val btnpower = findViewById<Button>(R.id.ac5btnon)
        btnpower.setOnClickListener {
            sendCommand(Commands5c.ac5btnon)
        }
        // Power off likewise sends a single fixed pattern, whatever the counters hold.
        val btnoff = findViewById<Button>(R.id.ac5btnoff)
        btnoff.setOnClickListener {
            sendCommand(Commands5c.ac5btnoff)
        }
        // Raises the temperature on screen only; nothing is transmitted until confirm is pressed.
        val btnup = findViewById<Button>(R.id.ac5btntup)
        btnup.setOnClickListener {
            // Upper bound. From 29 a press gives 30 and shows "30". A further press fails the test
            // and leaves both the counter and the text unchanged.
            if (temper < 30) {
                temper++
                val tex = findViewById<TextView>(R.id.TemperView)
                tex.setText(temper.toString())
            }
        }
        // Mirror of the up button, again changing only the displayed and stored value.
        val btndown = findViewById<Button>(R.id.ac5btntdown)
        btndown.setOnClickListener {
            // Lower bound 16. At 16 a press does nothing, so confirm never sees a temperature
            // below the first branch.
            if (temper > 16) {
                temper--
                val tex = findViewById<TextView>(R.id.TemperView)
                tex.setText(temper.toString())
            }
        }
        // Steps the fan level up, display only, until confirm sends it.
        val btnfanup = findViewById<Button>(R.id.ac5btnfanup)
        btnfanup.setOnClickListener {
            // Caps the level at 3, the highest fanN pattern available. From 3 a press is ignored.
            if (fan < 3) {
                fan++
                val tex = findViewById<TextView>(R.id.FanView)
                tex.setText(fan.toString())
            }
        }
        // Steps the fan level down, display only.
        val btnfandown = findViewById<Button>(R.id.ac5btnfandown)
        btnfandown.setOnClickListener {
            // Floor of 0, the auto setting. From 0 a press is ignored.
            if (fan > 0) {
                fan--
                val tex = findViewById<TextView>(R.id.FanView)
                tex.setText(fan.toString())
            }
        }
        // Flips between the two modes. The label then shows the mode now in force: starting from 0
        // (cold), one press writes the heat string and sets mode to 1.
        val btnmode = findViewById<Button>(R.id.ac5btnmode)
        btnmode.setOnClickListener {
            // The label is written before the increment. The order does not matter, because both
            // happen in the same press.
            if (mode == 0) {
                val tex = findViewById<TextView>(R.id.ModeView)
                tex.setText(getString(R.string.modeheat))
                mode++
            } else if (mode == 1) {
                val tex = findViewById<TextView>(R.id.ModeView)
                tex.setText(getString(R.string.modecold))
                mode = 0
            }
        }
        // Sends the combined setting. It walks mode, then temperature, then fan, and calls
        // sendCommand exactly once. Example: mode 1, temper 22 and fan 2 lead to
        // Commands5h1.ac5btnt22fan2. With all counters inside their ranges there are 2 × 15 × 4 =
        // 120 distinct patterns. Each combination matches exactly one innermost branch.
        val btnconfirm = findViewById<Button>(R.id.ac5btnconfirm)
        btnconfirm.setOnClickListener {
            // Cold branch. Its patterns are split by temperature across three objects: 16 to 20 in
            // Commands5c, 21 to 25 in Commands5c1, and 26 to 30 in Commands5c2.
            if (mode == 0) {
                // Each temperature case has the same inner chain: fan 0 gives auto, and 1, 2 and 3
                // give fan1, fan2 and fan3.
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt16auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt16fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt16fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt16fan3)
                    }
                } else if (temper == 17) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt17auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt17fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt17fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt17fan3)
                    }
                } else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt18auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt18fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt18fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt18fan3)
                    }
                } else if (temper == 19) {
                    // 19 is the starting temperature. Pressing confirm before any adjustment in
                    // cold mode therefore sends ac5btnt19auto from Commands5c.
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt19auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt19fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt19fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt19fan3)
                    }
                } else if (temper == 20) {
                    if (fan == 0) {
                        sendCommand(Commands5c.ac5btnt20auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c.ac5btnt20fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c.ac5btnt20fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c.ac5btnt20fan3)
                    }
                } else if (temper == 21) {
                    // First case served by Commands5c1. A new temperature or fan case must go in
                    // the object that holds that range, or the referenced name will not exist.
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt21auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt21fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt21fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt21fan3)
                    }
                } else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt22auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt22fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt22fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt22fan3)
                    }
                } else if (temper == 23) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt23auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt23fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt23fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt23fan3)
                    }
                } else if (temper == 24) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt24auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt24fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt24fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt24fan3)
                    }
                } else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands5c1.ac5btnt25auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c1.ac5btnt25fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c1.ac5btnt25fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c1.ac5btnt25fan3)
                    }
                } else if (temper == 26) {
                    // First case served by Commands5c2, which covers 26 up to the 30 cap.
                    if (fan == 0) {
                        sendCommand(Commands5c2.ac5btnt26auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c2.ac5btnt26fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c2.ac5btnt26fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c2.ac5btnt26fan3)
                    }
                } else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands5c2.ac5btnt27auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c2.ac5btnt27fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c2.ac5btnt27fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c2.ac5btnt27fan3)
                    }
                } else if (temper == 28) {
                    if (fan == 0) {
                        sendCommand(Commands5c2.ac5btnt28auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c2.ac5btnt28fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c2.ac5btnt28fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c2.ac5btnt28fan3)
                    }
                } else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands5c2.ac5btnt29auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c2.ac5btnt29fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c2.ac5btnt29fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c2.ac5btnt29fan3)
                    }
                } else if (temper == 30) {
                    // Last temperature case. There is no final else, because the up and down
                    // guards never let temper leave 16..30.
                    if (fan == 0) {
                        sendCommand(Commands5c2.ac5btnt30auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5c2.ac5btnt30fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5c2.ac5btnt30fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5c2.ac5btnt30fan3)
                    }
                }
            } else if (mode == 1) {
                // Heat branch. It has the same structure as the cold branch, but reads Commands5h
                // for 16 to 20, Commands5h1 for 21 to 25 and Commands5h2 for 26 to 30.
                if (temper == 16) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt16auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt16fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt16fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt16fan3)
                    }
                } else if (temper == 17) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt17auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt17fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt17fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt17fan3)
                    }
                } else if (temper == 18) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt18auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt18fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt18fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt18fan3)
                    }
                } else if (temper == 19) {
                    // Default temperature in heat mode: one mode press followed by confirm, with
                    // no other changes, sends Commands5h.ac5btnt19auto.
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt19auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt19fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt19fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt19fan3)
                    }
                } else if (temper == 20) {
                    if (fan == 0) {
                        sendCommand(Commands5h.ac5btnt20auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h.ac5btnt20fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h.ac5btnt20fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h.ac5btnt20fan3)
                    }
                } else if (temper == 21) {
                    // From 21 the heat patterns come from Commands5h1, matching the split used for
                    // cold.
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt21auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt21fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt21fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt21fan3)
                    }
                } else if (temper == 22) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt22auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt22fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt22fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt22fan3)
                    }
                } else if (temper == 23) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt23auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt23fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt23fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt23fan3)
                    }
                } else if (temper == 24) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt24auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt24fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt24fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt24fan3)
                    }
                } else if (temper == 25) {
                    if (fan == 0) {
                        sendCommand(Commands5h1.ac5btnt25auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h1.ac5btnt25fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h1.ac5btnt25fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h1.ac5btnt25fan3)
                    }
                } else if (temper == 26) {
                    // From 26 the heat patterns come from Commands5h2.
                    if (fan == 0) {
                        sendCommand(Commands5h2.ac5btnt26auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h2.ac5btnt26fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h2.ac5btnt26fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h2.ac5btnt26fan3)
                    }
                } else if (temper == 27) {
                    if (fan == 0) {
                        sendCommand(Commands5h2.ac5btnt27auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h2.ac5btnt27fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h2.ac5btnt27fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h2.ac5btnt27fan3)
                    }
                } else if (temper == 28) {
                    if (fan == 0) {
                        sendCommand(Commands5h2.ac5btnt28auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h2.ac5btnt28fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h2.ac5btnt28fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h2.ac5btnt28fan3)
                    }
                } else if (temper == 29) {
                    if (fan == 0) {
                        sendCommand(Commands5h2.ac5btnt29auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h2.ac5btnt29fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h2.ac5btnt29fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h2.ac5btnt29fan3)
                    }
                } else if (temper == 30) {
                    // Final heat case. As in the cold branch, the counter bounds make a trailing
                    // else unnecessary.
                    if (fan == 0) {
                        sendCommand(Commands5h2.ac5btnt30auto)
                    } else if (fan == 1) {
                        sendCommand(Commands5h2.ac5btnt30fan1)
                    } else if (fan == 2) {
                        sendCommand(Commands5h2.ac5btnt30fan2)
                    } else if (fan == 3) {
                        sendCommand(Commands5h2.ac5btnt30fan3)
                    }
                }
            }
        }
    }

    /**
     * Every transmission goes through here, both the fixed power patterns and the confirm
     * selection. The array is the pattern handed straight to ConsumerIrManager.transmit:
     * alternating on and off durations in microseconds, starting with on.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up again on each send. Without an IR emitter, the press only
        // says that nothing can be sent.
        val irManager = applicationContext.getSystemService(CONSUMER_IR_SERVICE) as? ConsumerIrManager
        if (irManager == null || !irManager.hasIrEmitter()) {
            // The toast uses the activity as its context. The return stops the method before
            // transmit, so a device without an emitter never reaches the call.
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // Every pattern goes out on the same 38000 Hz carrier. Changing it here affects all the
        // Cold and Heat commands at once. The transmit call itself requires the TRANSMIT_IR
        // permission.
        irManager.transmit(38000, command)
    }
}
