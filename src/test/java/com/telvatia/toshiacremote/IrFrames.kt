package com.telvatia.toshiacremote

import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow

/** What the app has sent through the IR emitter stand-in so far: carrier and pattern, in order. */
fun sentIr(): MutableList<Pair<Int, IntArray>> =
    Shadow.extract<ShadowConsumerIrManager>(
        RuntimeEnvironment.getApplication().getSystemService(Context.CONSUMER_IR_SERVICE)
    ).sent

/**
 * Reads the 9 bytes of a frame back from a pattern, checking the timing of both copies and the
 * checksum on the way.
 */
fun decode(pattern: IntArray): List<Int> {
    // The size is two 147-entry copies plus the gap between them.
    assertEquals(295, pattern.size)
    assertArrayEquals(pattern.copyOfRange(0, 147), pattern.copyOfRange(148, 295))
    assertEquals(listOf(4400, 4300), pattern.take(2))
    assertEquals(7400, pattern[147])
    assertEquals(580, pattern[146])
    val bytes = (0 until 9).map { byte ->
        (0 until 8).fold(0) { value, bit ->
            val mark = 2 + (byte * 8 + bit) * 2
            assertEquals(580, pattern[mark])
            value shl 1 or when (pattern[mark + 1]) {
                1600 -> 1
                490 -> 0
                else -> throw AssertionError("no bit space at ${mark + 1}: ${pattern[mark + 1]}")
            }
        }
    }
    assertEquals(bytes.take(8).reduce { checksum, byte -> checksum xor byte }, bytes[8])
    return bytes
}

/** The mode field (1 cold, 3 heat, 7 off), the temperature and the fan 0 to 3 that a frame says. */
fun setting(pattern: IntArray): List<Int> {
    val bytes = decode(pattern)
    assertEquals(listOf(0xF2, 0x0D, 0x03, 0xFC, 0x01), bytes.take(5))
    // This undoes the encoder's packing. Byte 6 at 0x83 gives mode 3 and fan 4 / 2 = 2, and a 16
    // °C frame reads back as 17.
    return listOf(bytes[6] and 0x1F, (bytes[5] shr 4) + 17, (bytes[6] shr 5) / 2)
}
