/*
 * Runs each unit screen under Robolectric, pressing buttons by resource name and checking the
 * three labels and what the IR shadow recorded. Each sent pattern is decoded with setting, so bad
 * timing or a bad checksum fails a test as well as a wrong value.
 */
package com.telvatia.toshiacremote.ToshiActivities

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.telvatia.toshiacremote.R
import com.telvatia.toshiacremote.ShadowConsumerIrManager
import com.telvatia.toshiacremote.sentIr
import com.telvatia.toshiacremote.setting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast

/** Drives each of the seven unit screens through its own buttons, as a person would. */
@RunWith(RobolectricTestRunner::class)
class UnitScreensTest {
    private val screens = listOf(AC1::class.java, AC2::class.java, AC3::class.java, AC4::class.java,
        AC5::class.java, AC6::class.java, AC7::class.java)

    /**
     * Builds the id name from the screen number, so press(3, "tup") clicks ac3btntup; times
     * repeats the click.
     */
    private fun Activity.press(n: Int, button: String, times: Int = 1) = repeat(times) {
        findViewById<Button>(resources.getIdentifier("ac${n}btn$button", "id", packageName)).performClick()
    }

    private fun Activity.labels() =
        listOf(R.id.TemperView, R.id.FanView, R.id.ModeView).map { findViewById<TextView>(it).text.toString() }

    /**
     * AC3 is expected to transmit at 37000 Hz and every other screen at 38000 Hz.
     */
    private fun carrier(n: Int) = if (n == 3) 37000 else 38000

    @Test
    fun powerOnAndOffSendTheirFrames() {
        screens.forEachIndexed { i, screen ->
            val n = i + 1
            sentIr().clear()
            Robolectric.buildActivity(screen).setup().get().apply { press(n, "on"); press(n, "off") }
            assertEquals(listOf(carrier(n), carrier(n)), sentIr().map { it.first })
            // On sends cold at 19 °C with auto fan; off sends mode 7, still with 19 and fan 0.
            assertEquals(listOf(listOf(1, 19, 0), listOf(7, 19, 0)), sentIr().map { setting(it.second) })
        }
    }

    @Test
    fun labelsFollowPressesWithinTheirLimitsAndNothingIsSent() {
        screens.forEachIndexed { i, screen ->
            val n = i + 1
            sentIr().clear()
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.apply {
                assertEquals(listOf("19", "0", "Cold"), labels())
                // From 19, three presses reach 16, so the two extra prove the floor, just as five
                // fanup presses prove the fan stops at 3.
                press(n, "tdown", 5)
                press(n, "fanup", 5)
                press(n, "mode")
                assertEquals(listOf("16", "3", "Heat"), labels())
                // Twenty presses from 16 stop at 30 and five fandown presses stop at 0; the mode
                // press flips Heat back to Cold.
                press(n, "tup", 20)
                press(n, "fandown", 5)
                press(n, "mode")
                assertEquals(listOf("30", "0", "Cold"), labels())
            }
            assertEquals(0, sentIr().size)
        }
    }

    @Test
    fun confirmSendsOnePatternForEveryShownSetting() {
        screens.forEachIndexed { i, screen ->
            val n = i + 1
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Three presses take the starting 19 down to 16, so the sweep begins at 16, fan 0,
            // Cold.
            activity.press(n, "tdown", 3)
            for ((mode, modeField) in listOf("Cold" to 1, "Heat" to 3)) {
                for (temper in 16..30) {
                    for (fan in 0..3) {
                        sentIr().clear()
                        activity.press(n, "confirm")
                        assertEquals(listOf("$temper", "$fan", mode), activity.labels())
                        assertEquals(listOf(carrier(n)), sentIr().map { it.first })
                        // The frame cannot carry 16, so a confirm shown as 16 decodes as 17.
                        assertEquals(listOf(modeField, maxOf(temper, 17), fan), setting(sentIr()[0].second))
                        activity.press(n, "fanup")
                    }
                    // The fourth fanup was held at 3, so three fandown presses return the fan to 0
                    // before the next degree.
                    activity.press(n, "fandown", 3)
                    activity.press(n, "tup")
                }
                // The last tup is held at 30, so fourteen presses go back to 16, and mode then
                // switches Cold to Heat; in all, 2 × 15 × 4 = 120 confirms per screen.
                activity.press(n, "tdown", 14)
                activity.press(n, "mode")
            }
        }
    }

    @Test
    fun sendingWithoutAnEmitterSaysSoAndSendsNothing() {
        val application = RuntimeEnvironment.getApplication()
        val ir = Shadow.extract<ShadowConsumerIrManager>(application.getSystemService(Context.CONSUMER_IR_SERVICE))
        ir.hasEmitter = false
        // First the manager reports no emitter; then the service itself is removed, and that
        // removal stays in force for every later screen.
        for (serviceMissing in listOf(false, true)) {
            if (serviceMissing) {
                Shadow.extract<ShadowContextImpl>(application.baseContext).removeSystemService(Context.CONSUMER_IR_SERVICE)
            }
            screens.forEachIndexed { i, screen ->
                val activity = Robolectric.buildActivity(screen).setup().get()
                for (button in listOf("on", "off", "confirm")) {
                    ShadowToast.reset()
                    activity.press(i + 1, button)
                    assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast())
                }
            }
        }
        // ir was taken before the removal, so its list covers both passes.
        assertEquals(0, ir.sent.size)
    }
}
