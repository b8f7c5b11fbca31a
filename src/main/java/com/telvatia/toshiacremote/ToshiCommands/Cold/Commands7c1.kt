/*
 * Continues AC7's cold grid from Commands7c up to 30 °C, with four fan arguments for each of eight
 * temperatures, using the same naming and holding no power entries.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC7's cold patterns for 23 to 30 °C, built when first used. */
object Commands7c1 {
    /**
     * All 32 values are made together on first access, in declaration order, and an exception from
     * pattern fails initialization for every later read. Because no name here repeats one in
     * Commands7c, a screen can import from both without aliases.
     */
    val ac7btnt23auto = pattern(COLD, 23, 0)
    val ac7btnt23fan1 = pattern(COLD, 23, 1)
    val ac7btnt23fan2 = pattern(COLD, 23, 2)
    val ac7btnt23fan3 = pattern(COLD, 23, 3)
    val ac7btnt24auto = pattern(COLD, 24, 0)
    val ac7btnt24fan1 = pattern(COLD, 24, 1)
    val ac7btnt24fan2 = pattern(COLD, 24, 2)
    val ac7btnt24fan3 = pattern(COLD, 24, 3)
    val ac7btnt25auto = pattern(COLD, 25, 0)
    val ac7btnt25fan1 = pattern(COLD, 25, 1)
    val ac7btnt25fan2 = pattern(COLD, 25, 2)
    val ac7btnt25fan3 = pattern(COLD, 25, 3)
    val ac7btnt26auto = pattern(COLD, 26, 0)
    val ac7btnt26fan1 = pattern(COLD, 26, 1)
    val ac7btnt26fan2 = pattern(COLD, 26, 2)
    val ac7btnt26fan3 = pattern(COLD, 26, 3)
    val ac7btnt27auto = pattern(COLD, 27, 0)
    val ac7btnt27fan1 = pattern(COLD, 27, 1)
    val ac7btnt27fan2 = pattern(COLD, 27, 2)
    val ac7btnt27fan3 = pattern(COLD, 27, 3)
    val ac7btnt28auto = pattern(COLD, 28, 0)
    val ac7btnt28fan1 = pattern(COLD, 28, 1)
    val ac7btnt28fan2 = pattern(COLD, 28, 2)
    val ac7btnt28fan3 = pattern(COLD, 28, 3)
    val ac7btnt29auto = pattern(COLD, 29, 0)
    val ac7btnt29fan1 = pattern(COLD, 29, 1)
    val ac7btnt29fan2 = pattern(COLD, 29, 2)
    val ac7btnt29fan3 = pattern(COLD, 29, 3)
    val ac7btnt30auto = pattern(COLD, 30, 0)
    val ac7btnt30fan1 = pattern(COLD, 30, 1)
    val ac7btnt30fan2 = pattern(COLD, 30, 2)
    val ac7btnt30fan3 = pattern(COLD, 30, 3)
}
