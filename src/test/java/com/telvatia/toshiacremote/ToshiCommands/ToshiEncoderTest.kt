/*
 * Checks ToshiEncoder.pattern against bytes worked out by hand and read back through decode.
 */
package com.telvatia.toshiacremote.ToshiCommands

import com.telvatia.toshiacremote.decode
import org.junit.Assert.assertEquals
import org.junit.Test

class ToshiEncoderTest {
    @Test
    fun knownFrameHasItsChecksumAndGoesMostSignificantBitFirst() {
        val pattern = ToshiEncoder.pattern(ToshiEncoder.COLD, 20, 0)
        // Cold at 20 °C: byte 5 is (20 − 17) shl 4 = 0x30, and since F2, 0D, 03 and FC XOR to 0,
        // the checksum is 0x01 xor 0x30 xor 0x01 = 0x30.
        assertEquals(listOf(0xF2, 0x0D, 0x03, 0xFC, 0x01, 0x30, 0x01, 0x00, 0x30), decode(pattern))
        // F2 is 1111 0010: four long spaces, then short, short, long, short.
        assertEquals(listOf(1600, 1600, 1600, 1600, 490, 490, 1600, 490), (0 until 8).map { pattern[3 + it * 2] })
    }

    @Test
    fun fanAndModeShareOneByte() {
        // Fan 0 to 3 set the top two bits as fan × 2 shl 5 = 0x00, 0x40, 0x80 or 0xC0, and the
        // mode fills the low bits.
        assertEquals(0x03, decode(ToshiEncoder.pattern(ToshiEncoder.HEAT, 25, 0))[6])
        assertEquals(0x41, decode(ToshiEncoder.pattern(ToshiEncoder.COLD, 25, 1))[6])
        assertEquals(0x83, decode(ToshiEncoder.pattern(ToshiEncoder.HEAT, 25, 2))[6])
        assertEquals(0xC1, decode(ToshiEncoder.pattern(ToshiEncoder.COLD, 25, 3))[6])
    }
}
