/*
 * Holds thirty-two heat patterns for one unit, 23 to 30 °C by four fan steps, made by
 * ToshiEncoder.pattern with mode 3, which the frame keeps in the low bits of byte 6.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC7's heat patterns for 23 to 30 °C, built when first used. */
object Commands7h1 {
    /**
     * 23 °C auto: byte 5 is (23 − 17) shl 4 = 0x60, checksum 0x01 xor 0x60 xor 0x03 = 0x62.
     */
    val ac7btnt23auto = pattern(HEAT, 23, 0)
    val ac7btnt23fan1 = pattern(HEAT, 23, 1)
    val ac7btnt23fan2 = pattern(HEAT, 23, 2)
    val ac7btnt23fan3 = pattern(HEAT, 23, 3)
    val ac7btnt24auto = pattern(HEAT, 24, 0)
    val ac7btnt24fan1 = pattern(HEAT, 24, 1)
    val ac7btnt24fan2 = pattern(HEAT, 24, 2)
    val ac7btnt24fan3 = pattern(HEAT, 24, 3)
    val ac7btnt25auto = pattern(HEAT, 25, 0)
    val ac7btnt25fan1 = pattern(HEAT, 25, 1)
    val ac7btnt25fan2 = pattern(HEAT, 25, 2)
    val ac7btnt25fan3 = pattern(HEAT, 25, 3)
    val ac7btnt26auto = pattern(HEAT, 26, 0)
    val ac7btnt26fan1 = pattern(HEAT, 26, 1)
    val ac7btnt26fan2 = pattern(HEAT, 26, 2)
    val ac7btnt26fan3 = pattern(HEAT, 26, 3)
    val ac7btnt27auto = pattern(HEAT, 27, 0)
    val ac7btnt27fan1 = pattern(HEAT, 27, 1)
    val ac7btnt27fan2 = pattern(HEAT, 27, 2)
    /**
     * 27 °C fan 3: bytes 0xA0 and 0xC3, checksum 0x01 xor 0xA0 xor 0xC3 = 0x62, the same checksum
     * as at 23 °C auto.
     */
    val ac7btnt27fan3 = pattern(HEAT, 27, 3)
    val ac7btnt28auto = pattern(HEAT, 28, 0)
    val ac7btnt28fan1 = pattern(HEAT, 28, 1)
    val ac7btnt28fan2 = pattern(HEAT, 28, 2)
    val ac7btnt28fan3 = pattern(HEAT, 28, 3)
    val ac7btnt29auto = pattern(HEAT, 29, 0)
    val ac7btnt29fan1 = pattern(HEAT, 29, 1)
    val ac7btnt29fan2 = pattern(HEAT, 29, 2)
    val ac7btnt29fan3 = pattern(HEAT, 29, 3)
    /**
     * 30 °C auto: bytes 0xD0 and 0x03, checksum 0xD2.
     */
    val ac7btnt30auto = pattern(HEAT, 30, 0)
    val ac7btnt30fan1 = pattern(HEAT, 30, 1)
    val ac7btnt30fan2 = pattern(HEAT, 30, 2)
    val ac7btnt30fan3 = pattern(HEAT, 30, 3)
}
