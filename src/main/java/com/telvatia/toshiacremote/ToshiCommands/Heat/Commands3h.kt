/*
 * Holds one unit's heat patterns as IntArrays, each from one ToshiEncoder.pattern call, where fan
 * 0 backs the auto fields and 1 to 3 back fan1 to fan3.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC3's heat patterns for 16 to 20 °C, built when first used. */
object Commands3h {
    /**
     * The encoder lifts 16 to 17, so this array equals ac3btnt17auto byte for byte: temperature
     * byte 0x00, fan and mode byte 0x03, checksum 0x02.
     */
    val ac3btnt16auto = pattern(HEAT, 16, 0)
    val ac3btnt16fan1 = pattern(HEAT, 16, 1)
    val ac3btnt16fan2 = pattern(HEAT, 16, 2)
    val ac3btnt16fan3 = pattern(HEAT, 16, 3)
    val ac3btnt17auto = pattern(HEAT, 17, 0)
    val ac3btnt17fan1 = pattern(HEAT, 17, 1)
    val ac3btnt17fan2 = pattern(HEAT, 17, 2)
    val ac3btnt17fan3 = pattern(HEAT, 17, 3)
    val ac3btnt18auto = pattern(HEAT, 18, 0)
    val ac3btnt18fan1 = pattern(HEAT, 18, 1)
    val ac3btnt18fan2 = pattern(HEAT, 18, 2)
    val ac3btnt18fan3 = pattern(HEAT, 18, 3)
    val ac3btnt19auto = pattern(HEAT, 19, 0)
    val ac3btnt19fan1 = pattern(HEAT, 19, 1)
    val ac3btnt19fan2 = pattern(HEAT, 19, 2)
    val ac3btnt19fan3 = pattern(HEAT, 19, 3)
    val ac3btnt20auto = pattern(HEAT, 20, 0)
    val ac3btnt20fan1 = pattern(HEAT, 20, 1)
    val ac3btnt20fan2 = pattern(HEAT, 20, 2)
    val ac3btnt20fan3 = pattern(HEAT, 20, 3)
}
