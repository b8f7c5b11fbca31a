/*
 * Carries AC6's cold grid on from Commands6c through 30 °C with 32 pattern calls, named by
 * temperature and fan argument as there, and has no on or off entry.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC6's cold patterns for 23 to 30 °C, built when first used. */
object Commands6c1 {
    /**
     * The first read of any property initializes the object and runs every call below in order; a
     * throw during that run leaves the object unusable for the rest of the process. Names differ
     * from all of Commands6c's, so both objects can be imported without aliases.
     */
    val ac6btnt23auto = pattern(COLD, 23, 0)
    val ac6btnt23fan1 = pattern(COLD, 23, 1)
    val ac6btnt23fan2 = pattern(COLD, 23, 2)
    val ac6btnt23fan3 = pattern(COLD, 23, 3)
    val ac6btnt24auto = pattern(COLD, 24, 0)
    val ac6btnt24fan1 = pattern(COLD, 24, 1)
    val ac6btnt24fan2 = pattern(COLD, 24, 2)
    val ac6btnt24fan3 = pattern(COLD, 24, 3)
    val ac6btnt25auto = pattern(COLD, 25, 0)
    val ac6btnt25fan1 = pattern(COLD, 25, 1)
    val ac6btnt25fan2 = pattern(COLD, 25, 2)
    val ac6btnt25fan3 = pattern(COLD, 25, 3)
    val ac6btnt26auto = pattern(COLD, 26, 0)
    val ac6btnt26fan1 = pattern(COLD, 26, 1)
    val ac6btnt26fan2 = pattern(COLD, 26, 2)
    val ac6btnt26fan3 = pattern(COLD, 26, 3)
    val ac6btnt27auto = pattern(COLD, 27, 0)
    val ac6btnt27fan1 = pattern(COLD, 27, 1)
    val ac6btnt27fan2 = pattern(COLD, 27, 2)
    val ac6btnt27fan3 = pattern(COLD, 27, 3)
    val ac6btnt28auto = pattern(COLD, 28, 0)
    val ac6btnt28fan1 = pattern(COLD, 28, 1)
    val ac6btnt28fan2 = pattern(COLD, 28, 2)
    val ac6btnt28fan3 = pattern(COLD, 28, 3)
    val ac6btnt29auto = pattern(COLD, 29, 0)
    val ac6btnt29fan1 = pattern(COLD, 29, 1)
    val ac6btnt29fan2 = pattern(COLD, 29, 2)
    val ac6btnt29fan3 = pattern(COLD, 29, 3)
    val ac6btnt30auto = pattern(COLD, 30, 0)
    val ac6btnt30fan1 = pattern(COLD, 30, 1)
    val ac6btnt30fan2 = pattern(COLD, 30, 2)
    val ac6btnt30fan3 = pattern(COLD, 30, 3)
}
