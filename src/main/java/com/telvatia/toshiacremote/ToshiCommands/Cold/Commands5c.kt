/*
 * Holds AC5's on and off values and its cold grid for five temperatures. Each value is a
 * ToshiEncoder.pattern call with a mode, a temperature in °C and a fan argument from 0 to 3, named
 * tNN plus auto for 0 or fanN for N. Commands5c1 and Commands5c2 carry the grid up to 30 °C.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC5's power patterns and its cold patterns for 16 to 20 °C, built when first used. */
object Commands5c {
    /**
     * on uses the arguments of ac5btnt19auto in a call of its own; off uses OFF with 19 and 0.
     */
    val ac5btnon = pattern(COLD, 19, 0)
    val ac5btnoff = pattern(OFF, 19, 0)
    val ac5btnt16auto = pattern(COLD, 16, 0)
    val ac5btnt16fan1 = pattern(COLD, 16, 1)
    val ac5btnt16fan2 = pattern(COLD, 16, 2)
    val ac5btnt16fan3 = pattern(COLD, 16, 3)
    val ac5btnt17auto = pattern(COLD, 17, 0)
    val ac5btnt17fan1 = pattern(COLD, 17, 1)
    val ac5btnt17fan2 = pattern(COLD, 17, 2)
    val ac5btnt17fan3 = pattern(COLD, 17, 3)
    val ac5btnt18auto = pattern(COLD, 18, 0)
    val ac5btnt18fan1 = pattern(COLD, 18, 1)
    val ac5btnt18fan2 = pattern(COLD, 18, 2)
    val ac5btnt18fan3 = pattern(COLD, 18, 3)
    val ac5btnt19auto = pattern(COLD, 19, 0)
    val ac5btnt19fan1 = pattern(COLD, 19, 1)
    val ac5btnt19fan2 = pattern(COLD, 19, 2)
    val ac5btnt19fan3 = pattern(COLD, 19, 3)
    val ac5btnt20auto = pattern(COLD, 20, 0)
    val ac5btnt20fan1 = pattern(COLD, 20, 1)
    val ac5btnt20fan2 = pattern(COLD, 20, 2)
    val ac5btnt20fan3 = pattern(COLD, 20, 3)
}
