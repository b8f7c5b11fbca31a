/*
 * Holds twenty heat patterns for 26 to 30 °C by four fan steps; fan 0 to 3 put 0x03, 0x43, 0x83 or
 * 0xC3 in byte 6.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC5's heat patterns for 26 to 30 °C, built when first used. */
object Commands5h2 {
    val ac5btnt26auto = pattern(HEAT, 26, 0)
    val ac5btnt26fan1 = pattern(HEAT, 26, 1)
    val ac5btnt26fan2 = pattern(HEAT, 26, 2)
    val ac5btnt26fan3 = pattern(HEAT, 26, 3)
    val ac5btnt27auto = pattern(HEAT, 27, 0)
    val ac5btnt27fan1 = pattern(HEAT, 27, 1)
    val ac5btnt27fan2 = pattern(HEAT, 27, 2)
    val ac5btnt27fan3 = pattern(HEAT, 27, 3)
    /**
     * 28 °C auto: byte 5 is 0xB0, byte 6 is 0x03, checksum 0xB2.
     */
    val ac5btnt28auto = pattern(HEAT, 28, 0)
    val ac5btnt28fan1 = pattern(HEAT, 28, 1)
    val ac5btnt28fan2 = pattern(HEAT, 28, 2)
    val ac5btnt28fan3 = pattern(HEAT, 28, 3)
    val ac5btnt29auto = pattern(HEAT, 29, 0)
    val ac5btnt29fan1 = pattern(HEAT, 29, 1)
    val ac5btnt29fan2 = pattern(HEAT, 29, 2)
    val ac5btnt29fan3 = pattern(HEAT, 29, 3)
    val ac5btnt30auto = pattern(HEAT, 30, 0)
    val ac5btnt30fan1 = pattern(HEAT, 30, 1)
    /**
     * 30 °C fan 2: bytes 0xD0 and 0x83, checksum 0x01 xor 0xD0 xor 0x83 = 0x52.
     */
    val ac5btnt30fan2 = pattern(HEAT, 30, 2)
    val ac5btnt30fan3 = pattern(HEAT, 30, 3)
}
