/*
 * Holds one unit's heat patterns for the lowest temperatures, one array per temperature and fan
 * step, each made by ToshiEncoder.pattern.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC5's heat patterns for 16 to 20 °C, built when first used. */
object Commands5h {
    /**
     * Sent as 17 °C because the encoder takes maxOf(temper, 17): byte 5 is 0x00, exactly as in
     * ac5btnt17auto.
     */
    val ac5btnt16auto = pattern(HEAT, 16, 0)
    val ac5btnt16fan1 = pattern(HEAT, 16, 1)
    val ac5btnt16fan2 = pattern(HEAT, 16, 2)
    val ac5btnt16fan3 = pattern(HEAT, 16, 3)
    val ac5btnt17auto = pattern(HEAT, 17, 0)
    val ac5btnt17fan1 = pattern(HEAT, 17, 1)
    val ac5btnt17fan2 = pattern(HEAT, 17, 2)
    val ac5btnt17fan3 = pattern(HEAT, 17, 3)
    val ac5btnt18auto = pattern(HEAT, 18, 0)
    val ac5btnt18fan1 = pattern(HEAT, 18, 1)
    val ac5btnt18fan2 = pattern(HEAT, 18, 2)
    val ac5btnt18fan3 = pattern(HEAT, 18, 3)
    val ac5btnt19auto = pattern(HEAT, 19, 0)
    val ac5btnt19fan1 = pattern(HEAT, 19, 1)
    val ac5btnt19fan2 = pattern(HEAT, 19, 2)
    val ac5btnt19fan3 = pattern(HEAT, 19, 3)
    val ac5btnt20auto = pattern(HEAT, 20, 0)
    val ac5btnt20fan1 = pattern(HEAT, 20, 1)
    val ac5btnt20fan2 = pattern(HEAT, 20, 2)
    /**
     * Fan 3 at 20 °C: bytes 0x30 and 0xC3, checksum 0x01 xor 0x30 xor 0xC3 = 0xF2.
     */
    val ac5btnt20fan3 = pattern(HEAT, 20, 3)
}
