/*
 * Takes AC4's cold grid on from Commands4c, eight temperatures with four fan arguments each, under
 * the same naming, and adds no power entries.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC4's cold patterns for 23 to 30 °C, built when first used. */
object Commands4c1 {
    /**
     * Any first read triggers all 32 pattern calls at once, in declaration order, and a throw from
     * any of them fails the object's initialization for every later read. The names follow
     * Commands4c's scheme, but no name appears in both objects, so they can be imported side by
     * side.
     */
    val ac4btnt23auto = pattern(COLD, 23, 0)
    val ac4btnt23fan1 = pattern(COLD, 23, 1)
    val ac4btnt23fan2 = pattern(COLD, 23, 2)
    val ac4btnt23fan3 = pattern(COLD, 23, 3)
    val ac4btnt24auto = pattern(COLD, 24, 0)
    val ac4btnt24fan1 = pattern(COLD, 24, 1)
    val ac4btnt24fan2 = pattern(COLD, 24, 2)
    val ac4btnt24fan3 = pattern(COLD, 24, 3)
    val ac4btnt25auto = pattern(COLD, 25, 0)
    val ac4btnt25fan1 = pattern(COLD, 25, 1)
    val ac4btnt25fan2 = pattern(COLD, 25, 2)
    val ac4btnt25fan3 = pattern(COLD, 25, 3)
    val ac4btnt26auto = pattern(COLD, 26, 0)
    val ac4btnt26fan1 = pattern(COLD, 26, 1)
    val ac4btnt26fan2 = pattern(COLD, 26, 2)
    val ac4btnt26fan3 = pattern(COLD, 26, 3)
    val ac4btnt27auto = pattern(COLD, 27, 0)
    val ac4btnt27fan1 = pattern(COLD, 27, 1)
    val ac4btnt27fan2 = pattern(COLD, 27, 2)
    val ac4btnt27fan3 = pattern(COLD, 27, 3)
    val ac4btnt28auto = pattern(COLD, 28, 0)
    val ac4btnt28fan1 = pattern(COLD, 28, 1)
    val ac4btnt28fan2 = pattern(COLD, 28, 2)
    val ac4btnt28fan3 = pattern(COLD, 28, 3)
    val ac4btnt29auto = pattern(COLD, 29, 0)
    val ac4btnt29fan1 = pattern(COLD, 29, 1)
    val ac4btnt29fan2 = pattern(COLD, 29, 2)
    val ac4btnt29fan3 = pattern(COLD, 29, 3)
    val ac4btnt30auto = pattern(COLD, 30, 0)
    val ac4btnt30fan1 = pattern(COLD, 30, 1)
    val ac4btnt30fan2 = pattern(COLD, 30, 2)
    val ac4btnt30fan3 = pattern(COLD, 30, 3)
}
