/*
 * Holds AC2's read-only pattern values, each from one ToshiEncoder.pattern call with a mode, a
 * temperature in °C and a fan argument of 0 to 3. The name encodes the arguments: tNN gives the
 * temperature, auto means fan argument 0 and fanN means fan argument N. Commands2c1 carries on
 * from 23 °C, so the two together give 16 to 30.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC2's power patterns and its cold patterns for 16 to 22 °C, built when first used. */
object Commands2c {
    /**
     * The on entry is its own call with the arguments of ac2btnt19auto, COLD, 19 and 0; off keeps
     * 19 and 0 but passes OFF.
     */
    val ac2btnon = pattern(COLD, 19, 0)
    val ac2btnoff = pattern(OFF, 19, 0)
    val ac2btnt16auto = pattern(COLD, 16, 0)
    val ac2btnt16fan1 = pattern(COLD, 16, 1)
    val ac2btnt16fan2 = pattern(COLD, 16, 2)
    val ac2btnt16fan3 = pattern(COLD, 16, 3)
    val ac2btnt17auto = pattern(COLD, 17, 0)
    val ac2btnt17fan1 = pattern(COLD, 17, 1)
    val ac2btnt17fan2 = pattern(COLD, 17, 2)
    val ac2btnt17fan3 = pattern(COLD, 17, 3)
    val ac2btnt18auto = pattern(COLD, 18, 0)
    val ac2btnt18fan1 = pattern(COLD, 18, 1)
    val ac2btnt18fan2 = pattern(COLD, 18, 2)
    val ac2btnt18fan3 = pattern(COLD, 18, 3)
    val ac2btnt19auto = pattern(COLD, 19, 0)
    val ac2btnt19fan1 = pattern(COLD, 19, 1)
    val ac2btnt19fan2 = pattern(COLD, 19, 2)
    val ac2btnt19fan3 = pattern(COLD, 19, 3)
    val ac2btnt20auto = pattern(COLD, 20, 0)
    val ac2btnt20fan1 = pattern(COLD, 20, 1)
    val ac2btnt20fan2 = pattern(COLD, 20, 2)
    val ac2btnt20fan3 = pattern(COLD, 20, 3)
    val ac2btnt21auto = pattern(COLD, 21, 0)
    val ac2btnt21fan1 = pattern(COLD, 21, 1)
    val ac2btnt21fan2 = pattern(COLD, 21, 2)
    val ac2btnt21fan3 = pattern(COLD, 21, 3)
    val ac2btnt22auto = pattern(COLD, 22, 0)
    val ac2btnt22fan1 = pattern(COLD, 22, 1)
    val ac2btnt22fan2 = pattern(COLD, 22, 2)
    val ac2btnt22fan3 = pattern(COLD, 22, 3)
}
