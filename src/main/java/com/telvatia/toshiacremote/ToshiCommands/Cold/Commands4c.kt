/*
 * Keeps AC4's read-only pattern values, each produced by one ToshiEncoder.pattern call from a
 * mode, a temperature in °C and a fan argument of 0 to 3. Names carry the arguments: tNN is the
 * temperature, auto is fan argument 0 and fanN is fan argument N. Commands4c1 continues from 23
 * °C, so the pair covers 16 to 30.
 */
package com.telvatia.toshiacremote.ToshiCommands.Cold

import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.COLD
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.OFF
import com.telvatia.toshiacremote.ToshiCommands.ToshiEncoder.pattern

/** AC4's power patterns and its cold patterns for 16 to 22 °C, built when first used. */
object Commands4c {
    /**
     * ac4btnon is built by its own call with the same arguments as ac4btnt19auto; ac4btnoff keeps
     * 19 and 0 and passes OFF instead of COLD.
     */
    val ac4btnon = pattern(COLD, 19, 0)
    val ac4btnoff = pattern(OFF, 19, 0)
    val ac4btnt16auto = pattern(COLD, 16, 0)
    val ac4btnt16fan1 = pattern(COLD, 16, 1)
    val ac4btnt16fan2 = pattern(COLD, 16, 2)
    val ac4btnt16fan3 = pattern(COLD, 16, 3)
    val ac4btnt17auto = pattern(COLD, 17, 0)
    val ac4btnt17fan1 = pattern(COLD, 17, 1)
    val ac4btnt17fan2 = pattern(COLD, 17, 2)
    val ac4btnt17fan3 = pattern(COLD, 17, 3)
    val ac4btnt18auto = pattern(COLD, 18, 0)
    val ac4btnt18fan1 = pattern(COLD, 18, 1)
    val ac4btnt18fan2 = pattern(COLD, 18, 2)
    val ac4btnt18fan3 = pattern(COLD, 18, 3)
    val ac4btnt19auto = pattern(COLD, 19, 0)
    val ac4btnt19fan1 = pattern(COLD, 19, 1)
    val ac4btnt19fan2 = pattern(COLD, 19, 2)
    val ac4btnt19fan3 = pattern(COLD, 19, 3)
    val ac4btnt20auto = pattern(COLD, 20, 0)
    val ac4btnt20fan1 = pattern(COLD, 20, 1)
    val ac4btnt20fan2 = pattern(COLD, 20, 2)
    val ac4btnt20fan3 = pattern(COLD, 20, 3)
    val ac4btnt21auto = pattern(COLD, 21, 0)
    val ac4btnt21fan1 = pattern(COLD, 21, 1)
    val ac4btnt21fan2 = pattern(COLD, 21, 2)
    val ac4btnt21fan3 = pattern(COLD, 21, 3)
    val ac4btnt22auto = pattern(COLD, 22, 0)
    val ac4btnt22fan1 = pattern(COLD, 22, 1)
    val ac4btnt22fan2 = pattern(COLD, 22, 2)
    val ac4btnt22fan3 = pattern(COLD, 22, 3)
}
