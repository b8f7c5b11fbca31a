// Stand-in for the phone's infrared emitter, a device that the Robolectric host does not have.
package com.telvatia.toshiacremote

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric shadow of [ConsumerIrManager], registered in robolectric.properties. Its constructor
 * skips the lookup of the emitter's service, so getSystemService hands out a working manager, and
 * [transmit] records each carrier frequency and pattern in the order they were sent. It reports an
 * emitter unless [hasEmitter] is set to false.
 */
@Implements(ConsumerIrManager::class)
class ShadowConsumerIrManager {
    val sent = mutableListOf<Pair<Int, IntArray>>()
    var hasEmitter = true

    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    protected fun hasIrEmitter() = hasEmitter

    @Implementation
    protected fun transmit(carrierFrequency: Int, pattern: IntArray) {
        // This only records the pair, whereas the real manager sends it through the emitter.
        sent += carrierFrequency to pattern
    }
}
