/*
 * Checks that the launcher intent opens MainActivity and that each of its seven buttons starts the
 * matching unit screen.
 */
package com.telvatia.toshiacremote

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherOpensEachUnitScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // All clicks share one activity; nextStartedActivity takes each start off the queue, so
        // each check sees only the start from its own click, with btnac3 opening AC3.
        for (n in 1..7) {
            activity.findViewById<Button>(app.resources.getIdentifier("btnac$n", "id", app.packageName)).performClick()
            assertEquals("com.telvatia.toshiacremote.ToshiActivities.AC$n", shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
