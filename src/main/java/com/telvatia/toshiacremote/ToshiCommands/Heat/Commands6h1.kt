/*
 * Holds thirty-two heat patterns, 23 to 30 °C by four fan steps; since F2, 0D, 03 and FC cancel
 * under XOR, each checksum is 0x01 xor byte 5 xor byte 6.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC6's heat patterns for 23 to 30 °C, built when first used. */
object Commands6h1 {
    /**
     * 23 °C auto: byte 5 is 0x60, byte 6 is 0x03, checksum 0x62.
     */
    val ac6btnt23auto = pattern(HEAT, 23, 0)
    val ac6btnt23fan1 = pattern(HEAT, 23, 1)
    val ac6btnt23fan2 = pattern(HEAT, 23, 2)
    val ac6btnt23fan3 = pattern(HEAT, 23, 3)
    val ac6btnt24auto = pattern(HEAT, 24, 0)
    val ac6btnt24fan1 = pattern(HEAT, 24, 1)
    val ac6btnt24fan2 = pattern(HEAT, 24, 2)
    val ac6btnt24fan3 = pattern(HEAT, 24, 3)
    val ac6btnt25auto = pattern(HEAT, 25, 0)
    val ac6btnt25fan1 = pattern(HEAT, 25, 1)
    val ac6btnt25fan2 = pattern(HEAT, 25, 2)
    val ac6btnt25fan3 = pattern(HEAT, 25, 3)
    val ac6btnt26auto = pattern(HEAT, 26, 0)
    /**
     * 26 °C fan 1: bytes 0x90 and 0x43, checksum 0x01 xor 0x90 xor 0x43 = 0xD2.
     */
    val ac6btnt26fan1 = pattern(HEAT, 26, 1)
    val ac6btnt26fan2 = pattern(HEAT, 26, 2)
    val ac6btnt26fan3 = pattern(HEAT, 26, 3)
    val ac6btnt27auto = pattern(HEAT, 27, 0)
    val ac6btnt27fan1 = pattern(HEAT, 27, 1)
    val ac6btnt27fan2 = pattern(HEAT, 27, 2)
    val ac6btnt27fan3 = pattern(HEAT, 27, 3)
    val ac6btnt28auto = pattern(HEAT, 28, 0)
    val ac6btnt28fan1 = pattern(HEAT, 28, 1)
    val ac6btnt28fan2 = pattern(HEAT, 28, 2)
    val ac6btnt28fan3 = pattern(HEAT, 28, 3)
    val ac6btnt29auto = pattern(HEAT, 29, 0)
    val ac6btnt29fan1 = pattern(HEAT, 29, 1)
    val ac6btnt29fan2 = pattern(HEAT, 29, 2)
    val ac6btnt29fan3 = pattern(HEAT, 29, 3)
    val ac6btnt30auto = pattern(HEAT, 30, 0)
    val ac6btnt30fan1 = pattern(HEAT, 30, 1)
    val ac6btnt30fan2 = pattern(HEAT, 30, 2)
    /**
     * 30 °C fan 3, the last step: bytes 0xD0 and 0xC3, checksum 0x12.
     */
    val ac6btnt30fan3 = pattern(HEAT, 30, 3)
}
