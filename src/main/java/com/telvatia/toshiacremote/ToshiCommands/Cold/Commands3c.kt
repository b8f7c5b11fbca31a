/*
 * Holds AC3's on and off values plus the cold grid for five temperatures, each a
 * ToshiEncoder.pattern call taking a mode, a temperature in °C and a fan argument of 0 to 3. In
 * each name, tNN is the temperature and auto or fanN is fan argument 0 or N. AC3's cold range is
 * split over three objects: this one, Commands3c1 and Commands3c2.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC3's power patterns and its cold patterns for 16 to 20 °C, built when first used. */
object Commands3c {
    /**
     * on repeats the arguments of ac3btnt19auto in a call of its own; off swaps COLD for OFF.
     */
    val ac3btnon = pattern(COLD, 19, 0)
    val ac3btnoff = pattern(OFF, 19, 0)
    val ac3btnt16auto = pattern(COLD, 16, 0)
    val ac3btnt16fan1 = pattern(COLD, 16, 1)
    val ac3btnt16fan2 = pattern(COLD, 16, 2)
    val ac3btnt16fan3 = pattern(COLD, 16, 3)
    val ac3btnt17auto = pattern(COLD, 17, 0)
    val ac3btnt17fan1 = pattern(COLD, 17, 1)
    val ac3btnt17fan2 = pattern(COLD, 17, 2)
    val ac3btnt17fan3 = pattern(COLD, 17, 3)
    val ac3btnt18auto = pattern(COLD, 18, 0)
    val ac3btnt18fan1 = pattern(COLD, 18, 1)
    val ac3btnt18fan2 = pattern(COLD, 18, 2)
    val ac3btnt18fan3 = pattern(COLD, 18, 3)
    val ac3btnt19auto = pattern(COLD, 19, 0)
    val ac3btnt19fan1 = pattern(COLD, 19, 1)
    val ac3btnt19fan2 = pattern(COLD, 19, 2)
    val ac3btnt19fan3 = pattern(COLD, 19, 3)
    val ac3btnt20auto = pattern(COLD, 20, 0)
    val ac3btnt20fan1 = pattern(COLD, 20, 1)
    val ac3btnt20fan2 = pattern(COLD, 20, 2)
    val ac3btnt20fan3 = pattern(COLD, 20, 3)
}
