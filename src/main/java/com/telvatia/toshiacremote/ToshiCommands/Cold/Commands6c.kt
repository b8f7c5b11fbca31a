/*
 * Stores AC6's read-only pattern values, each one ToshiEncoder.pattern call with a mode, a
 * temperature in °C and a fan argument from 0 to 3. In a name, tNN is the temperature, auto is fan
 * argument 0 and fanN is fan argument N. Commands6c1 picks up at 23 °C, so the two reach 30.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC6's power patterns and its cold patterns for 16 to 22 °C, built when first used. */
object Commands6c {
    /**
     * ac6btnon calls pattern with the arguments of ac6btnt19auto, COLD, 19 and 0, rather than
     * reading that property; ac6btnoff changes only the mode, to OFF.
     */
    val ac6btnon = pattern(COLD, 19, 0)
    val ac6btnoff = pattern(OFF, 19, 0)
    val ac6btnt16auto = pattern(COLD, 16, 0)
    val ac6btnt16fan1 = pattern(COLD, 16, 1)
    val ac6btnt16fan2 = pattern(COLD, 16, 2)
    val ac6btnt16fan3 = pattern(COLD, 16, 3)
    val ac6btnt17auto = pattern(COLD, 17, 0)
    val ac6btnt17fan1 = pattern(COLD, 17, 1)
    val ac6btnt17fan2 = pattern(COLD, 17, 2)
    val ac6btnt17fan3 = pattern(COLD, 17, 3)
    val ac6btnt18auto = pattern(COLD, 18, 0)
    val ac6btnt18fan1 = pattern(COLD, 18, 1)
    val ac6btnt18fan2 = pattern(COLD, 18, 2)
    val ac6btnt18fan3 = pattern(COLD, 18, 3)
    val ac6btnt19auto = pattern(COLD, 19, 0)
    val ac6btnt19fan1 = pattern(COLD, 19, 1)
    val ac6btnt19fan2 = pattern(COLD, 19, 2)
    val ac6btnt19fan3 = pattern(COLD, 19, 3)
    val ac6btnt20auto = pattern(COLD, 20, 0)
    val ac6btnt20fan1 = pattern(COLD, 20, 1)
    val ac6btnt20fan2 = pattern(COLD, 20, 2)
    val ac6btnt20fan3 = pattern(COLD, 20, 3)
    val ac6btnt21auto = pattern(COLD, 21, 0)
    val ac6btnt21fan1 = pattern(COLD, 21, 1)
    val ac6btnt21fan2 = pattern(COLD, 21, 2)
    val ac6btnt21fan3 = pattern(COLD, 21, 3)
    val ac6btnt22auto = pattern(COLD, 22, 0)
    val ac6btnt22fan1 = pattern(COLD, 22, 1)
    val ac6btnt22fan2 = pattern(COLD, 22, 2)
    val ac6btnt22fan3 = pattern(COLD, 22, 3)
}
