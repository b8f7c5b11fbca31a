/*
 * Holds twenty heat patterns, 21 to 25 °C by four fan steps; each field differs from its
 * neighbours only in byte 5 or byte 6 and in the checksum.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC5's heat patterns for 21 to 25 °C, built when first used. */
object Commands5h1 {
    val ac5btnt21auto = pattern(HEAT, 21, 0)
    val ac5btnt21fan1 = pattern(HEAT, 21, 1)
    val ac5btnt21fan2 = pattern(HEAT, 21, 2)
    val ac5btnt21fan3 = pattern(HEAT, 21, 3)
    val ac5btnt22auto = pattern(HEAT, 22, 0)
    val ac5btnt22fan1 = pattern(HEAT, 22, 1)
    val ac5btnt22fan2 = pattern(HEAT, 22, 2)
    val ac5btnt22fan3 = pattern(HEAT, 22, 3)
    val ac5btnt23auto = pattern(HEAT, 23, 0)
    val ac5btnt23fan1 = pattern(HEAT, 23, 1)
    val ac5btnt23fan2 = pattern(HEAT, 23, 2)
    val ac5btnt23fan3 = pattern(HEAT, 23, 3)
    val ac5btnt24auto = pattern(HEAT, 24, 0)
    /**
     * 24 °C fan 1: byte 5 is 0x70, byte 6 is 2 shl 5 or 3 = 0x43, and the checksum is 0x01 xor
     * 0x70 xor 0x43 = 0x32.
     */
    val ac5btnt24fan1 = pattern(HEAT, 24, 1)
    val ac5btnt24fan2 = pattern(HEAT, 24, 2)
    val ac5btnt24fan3 = pattern(HEAT, 24, 3)
    val ac5btnt25auto = pattern(HEAT, 25, 0)
    val ac5btnt25fan1 = pattern(HEAT, 25, 1)
    val ac5btnt25fan2 = pattern(HEAT, 25, 2)
    val ac5btnt25fan3 = pattern(HEAT, 25, 3)
}
