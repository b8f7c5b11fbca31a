/*
 * Holds thirty-two heat patterns for one unit, 23 to 30 °C by four fan steps; the first read of
 * any field builds all of them, each as its own 295-value array.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC4's heat patterns for 23 to 30 °C, built when first used. */
object Commands4h1 {
    /**
     * 23 °C encodes as (23 − 17) shl 4 = 0x60, and auto fan with heat is 0x03, so the checksum
     * byte is 0x62.
     */
    val ac4btnt23auto = pattern(HEAT, 23, 0)
    val ac4btnt23fan1 = pattern(HEAT, 23, 1)
    val ac4btnt23fan2 = pattern(HEAT, 23, 2)
    val ac4btnt23fan3 = pattern(HEAT, 23, 3)
    val ac4btnt24auto = pattern(HEAT, 24, 0)
    val ac4btnt24fan1 = pattern(HEAT, 24, 1)
    val ac4btnt24fan2 = pattern(HEAT, 24, 2)
    val ac4btnt24fan3 = pattern(HEAT, 24, 3)
    val ac4btnt25auto = pattern(HEAT, 25, 0)
    val ac4btnt25fan1 = pattern(HEAT, 25, 1)
    val ac4btnt25fan2 = pattern(HEAT, 25, 2)
    val ac4btnt25fan3 = pattern(HEAT, 25, 3)
    val ac4btnt26auto = pattern(HEAT, 26, 0)
    val ac4btnt26fan1 = pattern(HEAT, 26, 1)
    val ac4btnt26fan2 = pattern(HEAT, 26, 2)
    val ac4btnt26fan3 = pattern(HEAT, 26, 3)
    val ac4btnt27auto = pattern(HEAT, 27, 0)
    val ac4btnt27fan1 = pattern(HEAT, 27, 1)
    val ac4btnt27fan2 = pattern(HEAT, 27, 2)
    val ac4btnt27fan3 = pattern(HEAT, 27, 3)
    val ac4btnt28auto = pattern(HEAT, 28, 0)
    val ac4btnt28fan1 = pattern(HEAT, 28, 1)
    val ac4btnt28fan2 = pattern(HEAT, 28, 2)
    val ac4btnt28fan3 = pattern(HEAT, 28, 3)
    val ac4btnt29auto = pattern(HEAT, 29, 0)
    val ac4btnt29fan1 = pattern(HEAT, 29, 1)
    val ac4btnt29fan2 = pattern(HEAT, 29, 2)
    val ac4btnt29fan3 = pattern(HEAT, 29, 3)
    val ac4btnt30auto = pattern(HEAT, 30, 0)
    val ac4btnt30fan1 = pattern(HEAT, 30, 1)
    val ac4btnt30fan2 = pattern(HEAT, 30, 2)
    /**
     * The top of the range: temperature byte 0xD0, fan and mode byte 0xC3, checksum 0x01 xor 0xD0
     * xor 0xC3 = 0x12.
     */
    val ac4btnt30fan3 = pattern(HEAT, 30, 3)
}
