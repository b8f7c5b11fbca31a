// The app's start in its host: Robolectric stands in for the phone. Run by the README's start
// command, not by the tests.
package com.telvatia.toshiacremote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Launches the activity that the manifest names for MAIN/LAUNCHER, draws its window to
 * target/launcher.png and prints the words on its buttons.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val window = Robolectric.buildActivity(launcher, launch).setup().get().window.decorView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target/launcher.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        window.touchables.filterIsInstance<Button>().forEach { println(it.text) }
    }
}
