/*
 * Checks that the QR-add page raises the activity window's brightness and keeps the screen on only
 * while its generated code is shown. The helpers read the window attributes of the running uni
 * activity. showQr fills the SSID, taps the generate button and waits for the 重新填写 Wi-Fi button
 * that comes with the code. The test records the starting brightness, then leaves the code once by
 * that button and once by going back, and checks each time that the brightness is back to the
 * recorded value and the keep-on flag is cleared.
 */
package jobs.devices

import android.view.WindowManager
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start

/** While the camera's QR code shows, the phone's screen is at full brightness and kept on; without the code it is as before. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QrScreenBrightnessTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * A screenBrightness of 1f is full brightness; the value read before the code shows is
     * compared back later, whatever it is.
     */
    private fun brightness() = UTSAndroid.getUniActivity()!!.window.attributes.screenBrightness
    /**
     * The infix and binds tighter than !=, so the flags are masked with FLAG_KEEP_SCREEN_ON first
     * and the result is then compared with zero.
     */
    private fun keptOn() = UTSAndroid.getUniActivity()!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    private fun showQr() {
        UniScreen.type("#ssid", "home-wifi")
        assertTrue(UniScreen.tap("生成二维码"))
        DevicesSession.waitFor("QR code shown") { UniScreen.render().contains("重新填写 Wi-Fi") }
    }

    @Test
    fun screenIsRaisedWhileTheQrShowsAndPutBackAfter() {
        navigateTo(NavigateToOptions(url = "/pages/devices/video_scan_add"))
        UniScreen.waitMs(300)
        val before = brightness()
        showQr()
        assertEquals(1f, brightness())
        assertEquals(true, keptOn())

        // Resetting the Wi-Fi hides the code while the page stays open, so the window must be
        // restored without leaving the page.
        UniScreen.tap("重新填写 Wi-Fi")
        UniScreen.waitMs(200)
        assertEquals(before, brightness())
        assertFalse(keptOn())

        showQr()
        assertEquals(1f, brightness())
        // Leaving the page while the code is still shown must restore the window too, not only the
        // reset button.
        UniScreen.back()
        DevicesSession.waitFor("scan page left") { getCurrentPages().last().route != "pages/devices/video_scan_add" }
        assertEquals(before, brightness())
        assertFalse(keptOn())
    }
}
