/*
 * Holds twenty heat patterns, five temperatures by four fan steps, each a 295-value timing array
 * made of two frame copies with one gap between them.
 */
package com.telvatia.toshiacremote.ToshiCommands.Heat

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.HEAT
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC3's heat patterns for 26 to 30 °C, built when first used. */
object Commands3h2 {
    val ac3btnt26auto = pattern(HEAT, 26, 0)
    val ac3btnt26fan1 = pattern(HEAT, 26, 1)
    val ac3btnt26fan2 = pattern(HEAT, 26, 2)
    val ac3btnt26fan3 = pattern(HEAT, 26, 3)
    val ac3btnt27auto = pattern(HEAT, 27, 0)
    val ac3btnt27fan1 = pattern(HEAT, 27, 1)
    val ac3btnt27fan2 = pattern(HEAT, 27, 2)
    val ac3btnt27fan3 = pattern(HEAT, 27, 3)
    val ac3btnt28auto = pattern(HEAT, 28, 0)
    val ac3btnt28fan1 = pattern(HEAT, 28, 1)
    val ac3btnt28fan2 = pattern(HEAT, 28, 2)
    val ac3btnt28fan3 = pattern(HEAT, 28, 3)
    val ac3btnt29auto = pattern(HEAT, 29, 0)
    val ac3btnt29fan1 = pattern(HEAT, 29, 1)
    val ac3btnt29fan2 = pattern(HEAT, 29, 2)
    val ac3btnt29fan3 = pattern(HEAT, 29, 3)
    val ac3btnt30auto = pattern(HEAT, 30, 0)
    val ac3btnt30fan1 = pattern(HEAT, 30, 1)
    val ac3btnt30fan2 = pattern(HEAT, 30, 2)
    /**
     * Fan 3 gives (3 × 2) shl 5 or 3 = 0xC3, and 30 °C, the highest temperature, gives 0xD0, so
     * the checksum is 0x01 xor 0xD0 xor 0xC3 = 0x12.
     */
    val ac3btnt30fan3 = pattern(HEAT, 30, 3)
}
