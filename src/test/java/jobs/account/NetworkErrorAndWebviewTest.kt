/*
 * Opens two pages straight by route, without signing in. The network-error page must show the
 * Android steps, and its button must start the app-details settings screen. That screen is found
 * in Robolectric's record of started activities. The web-view page takes its title and address
 * from encoded query parameters and must show both decoded.
 */
package jobs.account

import android.content.Intent
import android.provider.Settings
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.encodeURIComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start

/** The network-error page (Android's steps, a button to the app's settings) and the web-view page (title and address from its query). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkErrorAndWebviewTest {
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
    fun networkErrorShowsAndroidStepsAndOpensSettings() {
        navigateTo(NavigateToOptions(url = "/pages/network-error/index"))
        UniScreen.settle()
        assertEquals("pages/network-error/index", getCurrentPages().last().route)
        val screen = UniScreen.render()
        // The step text is the Android wording, quotes included, so it shows which platform's
        // steps the page chose.
        assertTrue(screen, screen.contains("2. 点击\"网络和互联网\""))
        assertTrue(UniScreen.tap("设置网络"))
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = app.nextStartedActivity
        // Robolectric keeps the activities the app started. The loop skips the others until the
        // app-details intent turns up, and leaves started null if none does, which fails the next
        // assertion.
        while (started != null && started.action != Settings.ACTION_APPLICATION_DETAILS_SETTINGS) started = app.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started?.action)
    }

    @Test
    fun webviewShowsItsTitleAndAddress() {
        // Both values are URL-encoded, so the ? and = inside the address do not split the page's
        // own query; the page must show them decoded.
        navigateTo(NavigateToOptions(url = "/pages/common/webview/index?title=" + encodeURIComponent("添加指南") + "&url=" + encodeURIComponent("https://example.com/guide?a=1")))
        UniScreen.settle()
        assertEquals("pages/common/webview/index", getCurrentPages().last().route)
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("添加指南"))
        assertTrue(screen, screen.contains("https://example.com/guide?a=1"))
    }
}
