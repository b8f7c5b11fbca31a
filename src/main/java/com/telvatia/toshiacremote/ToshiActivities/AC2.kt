/*
 * Turns an on-screen remote into infrared output. The buttons edit a temperature, a fan level and
 * a two-valued mode, all held in three local variables of onCreate, and only the confirm button
 * turns that state into one stored IR pattern and transmits it. Every click handler is a closure
 * over the same three variables, so the up/down and mode buttons change what the next confirm
 * sends. The power on and off buttons ignore that state and send fixed patterns. The confirm
 * handler picks a pattern from four command holders, split by mode and by temperature range, and
 * hands it to sendCommand, which checks for an emitter before transmitting.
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
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands2c
import com.telvatia.toshiacremote.ToshiCommands.Cold.Commands2c1
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands2h
import com.telvatia.toshiacremote.ToshiCommands.Heat.Commands2h1

/**
 * The activity has no fields of its own; all remote state lives in onCreate locals. That state is
 * rebuilt with its defaults whenever onCreate runs again, for example after the activity is
 * recreated, because savedInstanceState is passed to super but never read here.
 */
class AC2 : AppCompatActivity() {

    /**
     * Lint suppression for setting text built from numbers; the handlers below write
     * temper.toString() and fan.toString() straight into TextViews.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below. The handlers look their
        // TextViews up again on every click rather than keeping a reference.
        setContentView(R.layout.activity_ac2)

        // Set temperature, kept within 16..30 by the up and down handlers; it starts at 19, and
        // every value in that range has a matching branch in the confirm handler.
        var temper = 19
        // Fan level 0..3, where 0 selects the patterns whose names end in auto and 1..3 select
        // those ending in fan1..fan3; it starts at 0.
        var fan = 0
        // Mode flag, only ever 0 or 1: 0 picks the Commands2c/Commands2c1 patterns and 1 picks
        // Commands2h/Commands2h1. The mode button flips it.
        var mode = 0

        // Power on sends one fixed pattern at once; it does not look at temper, fan or mode and
        // does not wait for confirm.
        findViewById<Button>(R.id.ac2btnon).setOnClickListener {
            // The local only names the field; Commands2c.ac2btnon is read each time the button is
            // clicked, not once at setup.
            val acButtonOn2 = Commands2c.ac2btnon
            sendCommand(acButtonOn2)
        }

        // Power off is likewise fixed and sent immediately, independent of the edited state.
        findViewById<Button>(R.id.ac2btnoff).setOnClickListener {
            val acButtonOff2 = Commands2c.ac2btnoff
            sendCommand(acButtonOff2)
        }

        // Temperature up only changes the local value and the displayed number; nothing is
        // transmitted until confirm is pressed.
        findViewById<Button>(R.id.ac2btntup).setOnClickListener {
            // Upper clamp: at 30 the click does nothing, not even a redraw, so temper never
            // exceeds the highest temperature the confirm handler knows. Example: 29 becomes 30,
            // and the next click leaves it at 30.
            if (temper < 30) {
                temper++
                val temperView = findViewById<TextView>(R.id.TemperView)
                // The display is written only after an accepted change, so TemperView and FanView
                // keep the layout's own text until the first such click.
                temperView.text = temper.toString()

            }
        }

        // Temperature down mirrors the up handler and also only edits state and display.
        findViewById<Button>(R.id.ac2btntdown).setOnClickListener {
            // Lower clamp at 16, the lowest temperature with confirm branches; from 17 one click
            // gives 16, and further clicks are ignored.
            if (temper > 16) {
                temper--
                val temperView = findViewById<TextView>(R.id.TemperView)
                temperView.text = temper.toString()
            }
        }

        // Fan up edits the level shown in FanView without transmitting.
        findViewById<Button>(R.id.ac2btnfanup).setOnClickListener {

            // Caps the level at 3; together with the floor of 0 below, this keeps fan on one of
            // the four values the confirm handler tests.
            if (fan < 3) {
                fan++
                val fanView = findViewById<TextView>(R.id.FanView)
                fanView.text = fan.toString()
            }
        }

        // Fan down; from 1 it reaches 0, which confirm sends as an auto pattern, and clicks at 0
        // are ignored.
        findViewById<Button>(R.id.ac2btnfandown).setOnClickListener {
            if (fan > 0) {
                fan--
                val fanView = findViewById<TextView>(R.id.FanView)
                fanView.text = fan.toString()
            }
        }

        // The mode button toggles between the two values and relabels ModeView; like the other
        // edit buttons it transmits nothing.
        findViewById<Button>(R.id.ac2btnmode).setOnClickListener {

            // From 0 the label switches to the modeheat string and mode becomes 1, so the next
            // confirm reads the Commands2h/Commands2h1 patterns.
            if (mode == 0) {
                val modeView = findViewById<TextView>(R.id.ModeView)
                // getString resolves the label from resources on each press, so the text follows
                // the device's current language.
                modeView.text = getString(R.string.modeheat)
                mode++
            } else if (mode == 1) {
                val modeView = findViewById<TextView>(R.id.ModeView)
                modeView.text = getString(R.string.modecold)
                // From 1 back to 0 with the modecold label, so a second press restores the
                // starting mode. Any other value would match neither branch, but only 0 and 1 are
                // ever assigned.
                mode = 0
            }
        }

        // Confirm converts the current (mode, temper, fan) triple into exactly one stored pattern
        // and sends it. With temper clamped to 16..30, fan to 0..3 and mode to 0 or 1, each of the
        // 2 x 15 x 4 = 120 reachable combinations hits one innermost branch. A value outside those
        // ranges would fall through every branch and send nothing.
        findViewById<Button>(R.id.ac2btnconfirm).setOnClickListener {
            // Mode 0 branch: patterns for 16..22 come from Commands2c, those for 23..30 from
            // Commands2c1.
            if (mode == 0) {
                // Each temperature branch then chooses by fan. Example: mode 0, temper 16, fan 0
                // sends Commands2c.ac2btnt16auto.
                if (temper == 16) {
                    // In every temperature branch, fan 0 maps to the field ending in auto and fan
                    // n to the one ending in fann, with the temperature embedded in the field
                    // name.
                    if (fan == 0) {
                        val acButton2Temp16withFanSpeedAuto = Commands2c.ac2btnt16auto
                        sendCommand(acButton2Temp16withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp16withFanSpeed1 = Commands2c.ac2btnt16fan1
                        sendCommand(acButton2Temp16withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp16withFanSpeed2 = Commands2c.ac2btnt16fan2
                        sendCommand(acButton2Temp16withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp16withFanSpeed3 = Commands2c.ac2btnt16fan3
                        sendCommand(acButton2Temp16withFanSpeed3)
                    }

                } else if (temper == 17) {
                    if (fan == 0) {
                        val acButton2Temp17withFanSpeedAuto = Commands2c.ac2btnt17auto
                        sendCommand(acButton2Temp17withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp17withFanSpeed1 = Commands2c.ac2btnt17fan1
                        sendCommand(acButton2Temp17withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp17withFanSpeed2 = Commands2c.ac2btnt17fan2
                        sendCommand(acButton2Temp17withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp17withFanSpeed3 = Commands2c.ac2btnt17fan3
                        sendCommand(acButton2Temp17withFanSpeed3)
                    }

                } else if (temper == 18) {
                    if (fan == 0) {
                        val acButton2Temp18withFanSpeedAuto = Commands2c.ac2btnt18auto
                        sendCommand(acButton2Temp18withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp18withFanSpeed1 = Commands2c.ac2btnt18fan1
                        sendCommand(acButton2Temp18withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp18withFanSpeed2 = Commands2c.ac2btnt18fan2
                        sendCommand(acButton2Temp18withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp18withFanSpeed3 = Commands2c.ac2btnt18fan3
                        sendCommand(acButton2Temp18withFanSpeed3)
                    }

                } else if (temper == 19) {
                    // Temperature 19 with fan 0 and mode 0 is the combination sent if confirm is
                    // pressed before any other edit button, since those are the initial values.
                    if (fan == 0) {
                        val acButton2Temp19withFanSpeedAuto = Commands2c.ac2btnt19auto
                        sendCommand(acButton2Temp19withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp19withFanSpeed1 = Commands2c.ac2btnt19fan1
                        sendCommand(acButton2Temp19withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp19withFanSpeed2 = Commands2c.ac2btnt19fan2
                        sendCommand(acButton2Temp19withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp19withFanSpeed3 = Commands2c.ac2btnt19fan3
                        sendCommand(acButton2Temp19withFanSpeed3)
                    }

                } else if (temper == 20) {
                    if (fan == 0) {
                        val acButton2Temp20withFanSpeedAuto = Commands2c.ac2btnt20auto
                        sendCommand(acButton2Temp20withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp20withFanSpeed1 = Commands2c.ac2btnt20fan1
                        sendCommand(acButton2Temp20withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp20withFanSpeed2 = Commands2c.ac2btnt20fan2
                        sendCommand(acButton2Temp20withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp20withFanSpeed3 = Commands2c.ac2btnt20fan3
                        sendCommand(acButton2Temp20withFanSpeed3)
                    }

                } else if (temper == 21) {
                    if (fan == 0) {
                        val acButton2Temp21withFanSpeedAuto = Commands2c.ac2btnt21auto
                        sendCommand(acButton2Temp21withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp21withFanSpeed1 = Commands2c.ac2btnt21fan1
                        sendCommand(acButton2Temp21withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp21withFanSpeed2 = Commands2c.ac2btnt21fan2
                        sendCommand(acButton2Temp21withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp21withFanSpeed3 = Commands2c.ac2btnt21fan3
                        sendCommand(acButton2Temp21withFanSpeed3)
                    }

                } else if (temper == 22) {
                    if (fan == 0) {
                        val acButton2Temp22withFanSpeedAuto = Commands2c.ac2btnt22auto
                        sendCommand(acButton2Temp22withFanSpeedAuto)

                    } else if (fan == 1) {
                        val acButton2Temp22withFanSpeed1 = Commands2c.ac2btnt22fan1
                        sendCommand(acButton2Temp22withFanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp22withFanSpeed2 = Commands2c.ac2btnt22fan2
                        sendCommand(acButton2Temp22withFanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp22withFanSpeed3 = Commands2c.ac2btnt22fan3
                        sendCommand(acButton2Temp22withFanSpeed3)
                    }

                } else if (temper == 23) {
                    // From 23 upward the patterns for this mode are read from Commands2c1 instead
                    // of Commands2c, under the same field-name scheme. Example: temper 23, fan 2
                    // sends Commands2c1.ac2btnt23fan2.
                    if (fan == 0) {
                        val ac2btnt23auto1 = Commands2c1.ac2btnt23auto
                        sendCommand(ac2btnt23auto1)

                    } else if (fan == 1) {
                        val acButton2Temp23FanSpeed1 = Commands2c1.ac2btnt23fan1
                        sendCommand(acButton2Temp23FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp23FanSpeed2 = Commands2c1.ac2btnt23fan2
                        sendCommand(acButton2Temp23FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp23FanSpeed3 = Commands2c1.ac2btnt23fan3
                        sendCommand(acButton2Temp23FanSpeed3)
                    }

                } else if (temper == 24) {
                    if (fan == 0) {
                        val ac2btnt24auto1 = Commands2c1.ac2btnt24auto
                        sendCommand(ac2btnt24auto1)

                    } else if (fan == 1) {
                        val acButton2Temp24FanSpeed1 = Commands2c1.ac2btnt24fan1
                        sendCommand(acButton2Temp24FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp24FanSpeed2 = Commands2c1.ac2btnt24fan2
                        sendCommand(acButton2Temp24FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp24FanSpeed3 = Commands2c1.ac2btnt24fan3
                        sendCommand(acButton2Temp24FanSpeed3)
                    }

                } else if (temper == 25) {
                    if (fan == 0) {
                        val ac2btnt25auto1 = Commands2c1.ac2btnt25auto
                        sendCommand(ac2btnt25auto1)

                    } else if (fan == 1) {
                        val acButton2Temp25FanSpeed1 = Commands2c1.ac2btnt25fan1
                        sendCommand(acButton2Temp25FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp25FanSpeed2 = Commands2c1.ac2btnt25fan2
                        sendCommand(acButton2Temp25FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp25FanSpeed3 = Commands2c1.ac2btnt25fan3
                        sendCommand(acButton2Temp25FanSpeed3)
                    }

                } else if (temper == 26) {
                    if (fan == 0) {
                        val ac2btnt26auto1 = Commands2c1.ac2btnt26auto
                        sendCommand(ac2btnt26auto1)

                    } else if (fan == 1) {
                        val acButton2Temp26FanSpeed1 = Commands2c1.ac2btnt26fan1
                        sendCommand(acButton2Temp26FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp26FanSpeed2 = Commands2c1.ac2btnt26fan2
                        sendCommand(acButton2Temp26FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp26FanSpeed3 = Commands2c1.ac2btnt26fan3
                        sendCommand(acButton2Temp26FanSpeed3)
                    }

                } else if (temper == 27) {
                    if (fan == 0) {
                        val ac2btnt27auto1 = Commands2c1.ac2btnt27auto
                        sendCommand(ac2btnt27auto1)

                    } else if (fan == 1) {
                        val acButton2Temp27FanSpeed1 = Commands2c1.ac2btnt27fan1
                        sendCommand(acButton2Temp27FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp27FanSpeed2 = Commands2c1.ac2btnt27fan2
                        sendCommand(acButton2Temp27FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp27FanSpeed3 = Commands2c1.ac2btnt27fan3
                        sendCommand(acButton2Temp27FanSpeed3)
                    }

                } else if (temper == 28) {
                    if (fan == 0) {
                        val ac2btnt28auto1 = Commands2c1.ac2btnt28auto
                        sendCommand(ac2btnt28auto1)

                    } else if (fan == 1) {
                        val acButton2Temp28FanSpeed1 = Commands2c1.ac2btnt28fan1
                        sendCommand(acButton2Temp28FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp28FanSpeed2 = Commands2c1.ac2btnt28fan2
                        sendCommand(acButton2Temp28FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp28FanSpeed3 = Commands2c1.ac2btnt28fan3
                        sendCommand(acButton2Temp28FanSpeed3)
                    }

                } else if (temper == 29) {
                    if (fan == 0) {
                        val ac2btnt29auto1 = Commands2c1.ac2btnt29auto
                        sendCommand(ac2btnt29auto1)

                    } else if (fan == 1) {
                        val acButton2Temp29FanSpeed1 = Commands2c1.ac2btnt29fan1
                        sendCommand(acButton2Temp29FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp29FanSpeed2 = Commands2c1.ac2btnt29fan2
                        sendCommand(acButton2Temp29FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp29FanSpeed3 = Commands2c1.ac2btnt29fan3
                        sendCommand(acButton2Temp29FanSpeed3)
                    }

                } else if (temper == 30) {
                    // 30 is the top of the range the up handler allows, so this is the last branch
                    // for mode 0.
                    if (fan == 0) {
                        val ac2btnt30auto1 = Commands2c1.ac2btnt30auto
                        sendCommand(ac2btnt30auto1)

                    } else if (fan == 1) {
                        val acButton2Temp30FanSpeed1 = Commands2c1.ac2btnt30fan1
                        sendCommand(acButton2Temp30FanSpeed1)

                    } else if (fan == 2) {
                        val acButton2Temp30FanSpeed2 = Commands2c1.ac2btnt30fan2
                        sendCommand(acButton2Temp30FanSpeed2)

                    } else if (fan == 3) {
                        val acButton2Temp30FanSpeed3 = Commands2c1.ac2btnt30fan3
                        sendCommand(acButton2Temp30FanSpeed3)
                    }

                }
            }else if (mode == 1) {
                // Mode 1 branch: same layout as mode 0, with Commands2h for 16..22 and Commands2h1
                // for 23..30. Example: temper 20, fan 3 sends Commands2h.ac2btnt20fan3.
                if (temper == 16) {
                    if (fan == 0) {
                        val acButton2Temp16withFanSpeedAutoHeat = Commands2h.ac2btnt16auto
                        sendCommand(acButton2Temp16withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp16withFanSpeed1Heat = Commands2h.ac2btnt16fan1
                        sendCommand(acButton2Temp16withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp16withFanSpeed2Heat = Commands2h.ac2btnt16fan2
                        sendCommand(acButton2Temp16withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp16withFanSpeed3Heat = Commands2h.ac2btnt16fan3
                        sendCommand(acButton2Temp16withFanSpeed3Heat)
                    }

                } else if (temper == 17) {
                    if (fan == 0) {
                        val acButton2Temp17withFanSpeedAutoHeat = Commands2h.ac2btnt17auto
                        sendCommand(acButton2Temp17withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp17withFanSpeed1Heat = Commands2h.ac2btnt17fan1
                        sendCommand(acButton2Temp17withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp17withFanSpeed2Heat = Commands2h.ac2btnt17fan2
                        sendCommand(acButton2Temp17withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp17withFanSpeed3Heat = Commands2h.ac2btnt17fan3
                        sendCommand(acButton2Temp17withFanSpeed3Heat)
                    }

                } else if (temper == 18) {
                    if (fan == 0) {
                        val acButton2Temp18withFanSpeedAutoHeat = Commands2h.ac2btnt18auto
                        sendCommand(acButton2Temp18withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp18withFanSpeed1Heat = Commands2h.ac2btnt18fan1
                        sendCommand(acButton2Temp18withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp18withFanSpeed2Heat = Commands2h.ac2btnt18fan2
                        sendCommand(acButton2Temp18withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp18withFanSpeed3Heat = Commands2h.ac2btnt18fan3
                        sendCommand(acButton2Temp18withFanSpeed3Heat)
                    }

                } else if (temper == 19) {
                    if (fan == 0) {
                        val acButton2Temp19withFanSpeedAutoHeat = Commands2h.ac2btnt19auto
                        sendCommand(acButton2Temp19withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp19withFanSpeed1Heat = Commands2h.ac2btnt19fan1
                        sendCommand(acButton2Temp19withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp19withFanSpeed2Heat = Commands2h.ac2btnt19fan2
                        sendCommand(acButton2Temp19withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp19withFanSpeed3Heat = Commands2h.ac2btnt19fan3
                        sendCommand(acButton2Temp19withFanSpeed3Heat)
                    }

                } else if (temper == 20) {
                    if (fan == 0) {
                        val acButton2Temp20withFanSpeedAutoHeat = Commands2h.ac2btnt20auto
                        sendCommand(acButton2Temp20withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp20withFanSpeed1Heat = Commands2h.ac2btnt20fan1
                        sendCommand(acButton2Temp20withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp20withFanSpeed2Heat = Commands2h.ac2btnt20fan2
                        sendCommand(acButton2Temp20withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp20withFanSpeed3Heat = Commands2h.ac2btnt20fan3
                        sendCommand(acButton2Temp20withFanSpeed3Heat)
                    }

                } else if (temper == 21) {
                    if (fan == 0) {
                        val acButton2Temp21withFanSpeedAutoHeat = Commands2h.ac2btnt21auto
                        sendCommand(acButton2Temp21withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp21withFanSpeed1Heat = Commands2h.ac2btnt21fan1
                        sendCommand(acButton2Temp21withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp21withFanSpeed2Heat = Commands2h.ac2btnt21fan2
                        sendCommand(acButton2Temp21withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp21withFanSpeed3Heat = Commands2h.ac2btnt21fan3
                        sendCommand(acButton2Temp21withFanSpeed3Heat)
                    }

                } else if (temper == 22) {
                    if (fan == 0) {
                        val acButton2Temp22withFanSpeedAutoHeat = Commands2h.ac2btnt22auto
                        sendCommand(acButton2Temp22withFanSpeedAutoHeat)

                    } else if (fan == 1) {
                        val acButton2Temp22withFanSpeed1Heat = Commands2h.ac2btnt22fan1
                        sendCommand(acButton2Temp22withFanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp22withFanSpeed2Heat = Commands2h.ac2btnt22fan2
                        sendCommand(acButton2Temp22withFanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp22withFanSpeed3Heat = Commands2h.ac2btnt22fan3
                        sendCommand(acButton2Temp22withFanSpeed3Heat)
                    }

                } else if (temper == 23) {
                    // Patterns for this mode switch holder at 23, as in mode 0; from here on they
                    // come from Commands2h1.
                    if (fan == 0) {
                        val ac2btnt23auto = Commands2h1.ac2btnt23auto
                        sendCommand(ac2btnt23auto)

                    } else if (fan == 1) {
                        val acButton2Temp23FanSpeed1Heat = Commands2h1.ac2btnt23fan1
                        sendCommand(acButton2Temp23FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp23FanSpeed2Heat = Commands2h1.ac2btnt23fan2
                        sendCommand(acButton2Temp23FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp23FanSpeed3Heat = Commands2h1.ac2btnt23fan3
                        sendCommand(acButton2Temp23FanSpeed3Heat)
                    }

                } else if (temper == 24) {
                    if (fan == 0) {
                        val ac2btnt24auto1 = Commands2h1.ac2btnt24auto
                        sendCommand(ac2btnt24auto1)

                    } else if (fan == 1) {
                        val acButton2Temp24FanSpeed1Heat = Commands2h1.ac2btnt24fan1
                        sendCommand(acButton2Temp24FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp24FanSpeed2Heat = Commands2h1.ac2btnt24fan2
                        sendCommand(acButton2Temp24FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp24FanSpeed3Heat = Commands2h1.ac2btnt24fan3
                        sendCommand(acButton2Temp24FanSpeed3Heat)
                    }

                } else if (temper == 25) {
                    if (fan == 0) {
                        val ac2btnt25auto1 = Commands2h1.ac2btnt25auto
                        sendCommand(ac2btnt25auto1)

                    } else if (fan == 1) {
                        val acButton2Temp25FanSpeed1Heat = Commands2h1.ac2btnt25fan1
                        sendCommand(acButton2Temp25FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp25FanSpeed2Heat = Commands2h1.ac2btnt25fan2
                        sendCommand(acButton2Temp25FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp25FanSpeed3Heat = Commands2h1.ac2btnt25fan3
                        sendCommand(acButton2Temp25FanSpeed3Heat)
                    }

                } else if (temper == 26) {
                    if (fan == 0) {
                        val ac2btnt26auto1 = Commands2h1.ac2btnt26auto
                        sendCommand(ac2btnt26auto1)

                    } else if (fan == 1) {
                        val acButton2Temp26FanSpeed1Heat = Commands2h1.ac2btnt26fan1
                        sendCommand(acButton2Temp26FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp26FanSpeed2Heat = Commands2h1.ac2btnt26fan2
                        sendCommand(acButton2Temp26FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp26FanSpeed3Heat = Commands2h1.ac2btnt26fan3
                        sendCommand(acButton2Temp26FanSpeed3Heat)
                    }

                } else if (temper == 27) {
                    if (fan == 0) {
                        val ac2btnt27auto1 = Commands2h1.ac2btnt27auto
                        sendCommand(ac2btnt27auto1)

                    } else if (fan == 1) {
                        val acButton2Temp27FanSpeed1Heat = Commands2h1.ac2btnt27fan1
                        sendCommand(acButton2Temp27FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp27FanSpeed2Heat = Commands2h1.ac2btnt27fan2
                        sendCommand(acButton2Temp27FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp27FanSpeed3Heat = Commands2h1.ac2btnt27fan3
                        sendCommand(acButton2Temp27FanSpeed3Heat)
                    }

                } else if (temper == 28) {
                    if (fan == 0) {
                        val ac2btnt28auto1 = Commands2h1.ac2btnt28auto
                        sendCommand(ac2btnt28auto1)

                    } else if (fan == 1) {
                        val acButton2Temp28FanSpeed1Heat = Commands2h1.ac2btnt28fan1
                        sendCommand(acButton2Temp28FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp28FanSpeed2Heat = Commands2h1.ac2btnt28fan2
                        sendCommand(acButton2Temp28FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp28FanSpeed3Heat = Commands2h1.ac2btnt28fan3
                        sendCommand(acButton2Temp28FanSpeed3Heat)
                    }

                } else if (temper == 29) {
                    if (fan == 0) {
                        val ac2btnt29auto1 = Commands2h1.ac2btnt29auto
                        sendCommand(ac2btnt29auto1)

                    } else if (fan == 1) {
                        val acButton2Temp29FanSpeed1Heat = Commands2h1.ac2btnt29fan1
                        sendCommand(acButton2Temp29FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp29FanSpeed2Heat = Commands2h1.ac2btnt29fan2
                        sendCommand(acButton2Temp29FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp29FanSpeed3Heat = Commands2h1.ac2btnt29fan3
                        sendCommand(acButton2Temp29FanSpeed3Heat)
                    }

                } else if (temper == 30) {
                    // Highest temperature for mode 1; after this branch the handler ends without
                    // sending anything for an unmatched value.
                    if (fan == 0) {
                        val ac2btnt30auto1 = Commands2h1.ac2btnt30auto
                        sendCommand(ac2btnt30auto1)

                    } else if (fan == 1) {
                        val acButton2Temp30FanSpeed1Heat = Commands2h1.ac2btnt30fan1
                        sendCommand(acButton2Temp30FanSpeed1Heat)

                    } else if (fan == 2) {
                        val acButton2Temp30FanSpeed2Heat = Commands2h1.ac2btnt30fan2
                        sendCommand(acButton2Temp30FanSpeed2Heat)

                    } else if (fan == 3) {
                        val acButton2Temp30FanSpeed3Heat = Commands2h1.ac2btnt30fan3
                        sendCommand(acButton2Temp30FanSpeed3Heat)
                    }

                }
            }
        }
    }

    /**
     * Sends one pattern through the platform IR service. Every transmitting handler in this
     * activity goes through here, so the emitter check applies to all of them.
     */
    private fun sendCommand(command: IntArray) {
        // On a device without a consumer IR emitter getSystemService can return null, or the
        // manager has no emitter; then any button that sends a command only says so.
        val irManager: ConsumerIrManager? = applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        // The || short-circuits, so hasIrEmitter is only called once a manager exists. On this
        // path the toast replaces the transmission, and the command is dropped rather than queued.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(this, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show()
            return
        }
        // ConsumerIrManager.transmit takes the carrier frequency in hertz, here 38 kHz, and the
        // pattern as alternating on and off durations in microseconds, so each IntArray field read
        // above must follow that layout.
        irManager.transmit(38000, command)
    }
}
