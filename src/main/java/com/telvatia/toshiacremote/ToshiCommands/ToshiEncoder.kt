package com.telvatia.toshiacremote.ToshiCommands

/**
 * Builds the raw infrared pattern that the command tables hold for one setting: alternating on and
 * off durations in microseconds, starting with on, as ConsumerIrManager.transmit takes them.
 *
 * A Toshiba frame is 9 bytes: F2 0D 03 FC 01, the temperature, the fan and mode, 00, and the XOR
 * of the 8 bytes before it. Each byte goes most significant bit first, and the whole frame is sent
 * twice with a gap between.
 */
object ToshiEncoder {
    const val COLD = 1
    const val HEAT = 3
    const val OFF = 7

    private const val HEADER_MARK = 4400
    private const val HEADER_SPACE = 4300
    private const val BIT_MARK = 580
    private const val ONE_SPACE = 1600
    private const val ZERO_SPACE = 490
    private const val GAP = 7400

    /**
     * The pattern for [mode] at [temper] °C with [fan] 0 (auto) to 3. The frame cannot say 16 °C,
     * its lowest is 17, so 16 is sent as 17.
     */
    fun pattern(mode: Int, temper: Int, fan: Int): IntArray {
        // Byte 6 parses as ((fan * 2) shl 5) or mode, which puts the fan in the top two bits. COLD
        // with fan 1 gives 0x41, and 20 °C gives byte 5 as 0x30.
        val bytes = intArrayOf(0xF2, 0x0D, 0x03, 0xFC, 0x01, (maxOf(temper, 17) - 17) shl 4, fan * 2 shl 5 or mode, 0x00, 0)
        bytes[8] = bytes.take(8).reduce { checksum, byte -> checksum xor byte }
        val frame = mutableListOf(HEADER_MARK, HEADER_SPACE)
        for (byte in bytes) {
            for (bit in 7 downTo 0) {
                frame += BIT_MARK
                frame += if (byte shr bit and 1 == 1) ONE_SPACE else ZERO_SPACE
            }
        }
        frame += BIT_MARK
        // One frame is 2 + 9 * 16 + 1 = 147 entries. That count is odd, so GAP lands on an off
        // slot and the second copy starts on an on slot, 295 entries in all.
        return (frame + GAP + frame).toIntArray()
    }
}
