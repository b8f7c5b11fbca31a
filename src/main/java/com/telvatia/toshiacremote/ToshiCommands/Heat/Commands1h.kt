/*
 * Holds AC1's read-only heat pattern values, each one ToshiEncoder.pattern call with HEAT, a
 * temperature in °C and a fan argument of 0 to 3, named tNN for the temperature and auto or fanN
 * for fan argument 0 or N. Commands1h1 continues from 23 °C. Unlike Commands1c, it has no on or
 * off entry.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC1's heat patterns for 16 to 22 °C, built when first used. */
object Commands1h {
    /**
     * Names here match those in Commands1c exactly, so code using both must tell them apart by
     * package, qualifier or alias.
     */
    val ac1btnt16auto = pattern(HEAT, 16, 0)
    val ac1btnt16fan1 = pattern(HEAT, 16, 1)
    val ac1btnt16fan2 = pattern(HEAT, 16, 2)
    val ac1btnt16fan3 = pattern(HEAT, 16, 3)
    val ac1btnt17auto = pattern(HEAT, 17, 0)
    val ac1btnt17fan1 = pattern(HEAT, 17, 1)
    val ac1btnt17fan2 = pattern(HEAT, 17, 2)
    val ac1btnt17fan3 = pattern(HEAT, 17, 3)
    val ac1btnt18auto = pattern(HEAT, 18, 0)
    val ac1btnt18fan1 = pattern(HEAT, 18, 1)
    val ac1btnt18fan2 = pattern(HEAT, 18, 2)
    val ac1btnt18fan3 = pattern(HEAT, 18, 3)
    val ac1btnt19auto = pattern(HEAT, 19, 0)
    val ac1btnt19fan1 = pattern(HEAT, 19, 1)
    val ac1btnt19fan2 = pattern(HEAT, 19, 2)
    val ac1btnt19fan3 = pattern(HEAT, 19, 3)
    val ac1btnt20auto = pattern(HEAT, 20, 0)
    val ac1btnt20fan1 = pattern(HEAT, 20, 1)
    val ac1btnt20fan2 = pattern(HEAT, 20, 2)
    val ac1btnt20fan3 = pattern(HEAT, 20, 3)
    val ac1btnt21auto = pattern(HEAT, 21, 0)
    val ac1btnt21fan1 = pattern(HEAT, 21, 1)
    val ac1btnt21fan2 = pattern(HEAT, 21, 2)
    val ac1btnt21fan3 = pattern(HEAT, 21, 3)
    val ac1btnt22auto = pattern(HEAT, 22, 0)
    val ac1btnt22fan1 = pattern(HEAT, 22, 1)
    val ac1btnt22fan2 = pattern(HEAT, 22, 2)
    val ac1btnt22fan3 = pattern(HEAT, 22, 3)
}
