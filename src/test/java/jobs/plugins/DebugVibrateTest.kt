/*
 * Opens the debug page and taps a vibration style button, reading the shadowed system vibrator to
 * see what was asked of it. On Android the tap must start a 1000 ms vibration and show
 * "android不支持". With the shared state's system version set to "ios", the same tap must leave
 * vibration attributes on the last vibration and not show that text.
 */
package jobs.plugins

import android.content.Context
import android.os.Vibrator
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** ykCommom's vibrator from the debug page (pages/debug/index): on Android a style button vibrates for a second; on another system it plays its style's effect. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DebugVibrateTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun aStyleButtonVibrates() {
        navigateTo(NavigateToOptions(url = "/pages/debug/index"))
        UniScreen.settle()
        assertEquals("pages/debug/index", getCurrentPages().last().route)
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // Checked first, so the vibration seen afterwards can only come from the tap.
        assertFalse(vibrator.isVibrating)
        UniScreen.tap("震动heavy")
        assertTrue(vibrator.isVibrating)
        assertEquals(1000L, vibrator.milliseconds)
        assertTrue(UniScreen.render().contains("android不支持"))
    }

    @Test
    fun onAnotherSystemAStyleButtonPlaysItsEffect() {
        // Changed before the page opens so the page reads "ios".
        state.deviceSystemVersion = "ios"
        try {
            navigateTo(NavigateToOptions(url = "/pages/debug/index"))
            UniScreen.settle()
            val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            UniScreen.tap("震动heavy")
            assertNotNull(vibrator.vibrationAttributesFromLastVibration)
            assertFalse(UniScreen.render().contains("android不支持"))
        } finally {
            // In finally, so a failed assertion still puts the shared state back to "android" for
            // later tests.
            state.deviceSystemVersion = "android"
        }
    }
}
