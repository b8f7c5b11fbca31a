/*
 * Fills the middle of AC3's cold grid between Commands3c and Commands3c2 with twenty pattern
 * calls, using the same tNN and auto or fanN naming and holding no power entries.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC3's cold patterns for 21 to 25 °C, built when first used. */
object Commands3c1 {
    /**
     * The first read of any property computes all twenty, in order; if pattern throws, the object
     * cannot be used afterwards.
     */
    val ac3btnt21auto = pattern(COLD, 21, 0)
    val ac3btnt21fan1 = pattern(COLD, 21, 1)
    val ac3btnt21fan2 = pattern(COLD, 21, 2)
    val ac3btnt21fan3 = pattern(COLD, 21, 3)
    val ac3btnt22auto = pattern(COLD, 22, 0)
    val ac3btnt22fan1 = pattern(COLD, 22, 1)
    val ac3btnt22fan2 = pattern(COLD, 22, 2)
    val ac3btnt22fan3 = pattern(COLD, 22, 3)
    val ac3btnt23auto = pattern(COLD, 23, 0)
    val ac3btnt23fan1 = pattern(COLD, 23, 1)
    val ac3btnt23fan2 = pattern(COLD, 23, 2)
    val ac3btnt23fan3 = pattern(COLD, 23, 3)
    val ac3btnt24auto = pattern(COLD, 24, 0)
    val ac3btnt24fan1 = pattern(COLD, 24, 1)
    val ac3btnt24fan2 = pattern(COLD, 24, 2)
    val ac3btnt24fan3 = pattern(COLD, 24, 3)
    val ac3btnt25auto = pattern(COLD, 25, 0)
    val ac3btnt25fan1 = pattern(COLD, 25, 1)
    val ac3btnt25fan2 = pattern(COLD, 25, 2)
    val ac3btnt25fan3 = pattern(COLD, 25, 3)
}
