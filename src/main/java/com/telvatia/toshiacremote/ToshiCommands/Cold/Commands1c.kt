/*
 * Keeps AC1's read-only pattern values, each from a single ToshiEncoder.pattern call given a mode,
 * a temperature in °C and a fan argument from 0 to 3. Names spell out the arguments: tNN is the
 * temperature, auto stands for fan argument 0 and fanN for fan argument N. With Commands1c1, the
 * cold grid spans 16 to 30 °C.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC1's power patterns and its cold patterns for 16 to 22 °C, built when first used. */
object Commands1c {
    /**
     * ac1btnon is a separate call with the same arguments as ac1btnt19auto, and ac1btnoff differs
     * from it only by passing OFF.
     */
    val ac1btnon = pattern(COLD, 19, 0)
    val ac1btnoff = pattern(OFF, 19, 0)
    val ac1btnt16auto = pattern(COLD, 16, 0)
    val ac1btnt16fan1 = pattern(COLD, 16, 1)
    val ac1btnt16fan2 = pattern(COLD, 16, 2)
    val ac1btnt16fan3 = pattern(COLD, 16, 3)
    val ac1btnt17auto = pattern(COLD, 17, 0)
    val ac1btnt17fan1 = pattern(COLD, 17, 1)
    val ac1btnt17fan2 = pattern(COLD, 17, 2)
    val ac1btnt17fan3 = pattern(COLD, 17, 3)
    val ac1btnt18auto = pattern(COLD, 18, 0)
    val ac1btnt18fan1 = pattern(COLD, 18, 1)
    val ac1btnt18fan2 = pattern(COLD, 18, 2)
    val ac1btnt18fan3 = pattern(COLD, 18, 3)
    val ac1btnt19auto = pattern(COLD, 19, 0)
    val ac1btnt19fan1 = pattern(COLD, 19, 1)
    val ac1btnt19fan2 = pattern(COLD, 19, 2)
    val ac1btnt19fan3 = pattern(COLD, 19, 3)
    val ac1btnt20auto = pattern(COLD, 20, 0)
    val ac1btnt20fan1 = pattern(COLD, 20, 1)
    val ac1btnt20fan2 = pattern(COLD, 20, 2)
    val ac1btnt20fan3 = pattern(COLD, 20, 3)
    val ac1btnt21auto = pattern(COLD, 21, 0)
    val ac1btnt21fan1 = pattern(COLD, 21, 1)
    val ac1btnt21fan2 = pattern(COLD, 21, 2)
    val ac1btnt21fan3 = pattern(COLD, 21, 3)
    val ac1btnt22auto = pattern(COLD, 22, 0)
    val ac1btnt22fan1 = pattern(COLD, 22, 1)
    val ac1btnt22fan2 = pattern(COLD, 22, 2)
    val ac1btnt22fan3 = pattern(COLD, 22, 3)
}
