/*
 * Closes AC3's cold grid after Commands3c1 with twenty more pattern calls, one per fan argument 0
 * to 3 for each temperature, named as in the other AC3 objects.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC3's cold patterns for 26 to 30 °C, built when first used. */
object Commands3c2 {
    /**
     * Reading this object does not initialize Commands3c or Commands3c1, so each part is built
     * only when its own properties are read.
     */
    val ac3btnt26auto = pattern(COLD, 26, 0)
    val ac3btnt26fan1 = pattern(COLD, 26, 1)
    val ac3btnt26fan2 = pattern(COLD, 26, 2)
    val ac3btnt26fan3 = pattern(COLD, 26, 3)
    val ac3btnt27auto = pattern(COLD, 27, 0)
    val ac3btnt27fan1 = pattern(COLD, 27, 1)
    val ac3btnt27fan2 = pattern(COLD, 27, 2)
    val ac3btnt27fan3 = pattern(COLD, 27, 3)
    val ac3btnt28auto = pattern(COLD, 28, 0)
    val ac3btnt28fan1 = pattern(COLD, 28, 1)
    val ac3btnt28fan2 = pattern(COLD, 28, 2)
    val ac3btnt28fan3 = pattern(COLD, 28, 3)
    val ac3btnt29auto = pattern(COLD, 29, 0)
    val ac3btnt29fan1 = pattern(COLD, 29, 1)
    val ac3btnt29fan2 = pattern(COLD, 29, 2)
    val ac3btnt29fan3 = pattern(COLD, 29, 3)
    val ac3btnt30auto = pattern(COLD, 30, 0)
    val ac3btnt30fan1 = pattern(COLD, 30, 1)
    val ac3btnt30fan2 = pattern(COLD, 30, 2)
    val ac3btnt30fan3 = pattern(COLD, 30, 3)
}
