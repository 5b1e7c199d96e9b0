package jobs.plugins

import android.provider.Settings
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.GenPagesTabbarHomeIndex

/**
 * hwScankit.scan from the old home page's add menu (扫一扫): with the camera allowed the page plays its scan sound and
 * opens the scanner; the phone has none, so the scan comes back cancelled and the page binds nothing and shows nothing.
 * Without the camera permission no scan is opened: the page asks to go to the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeScanEntryTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
        HomeSession.signIn(server, "13700000057")
        HomeSession.createRoom("Hall", HomeSession.createFamily("Scan Entry House"))
        HomeSession.openHome(server, "13700000057")
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Scan Entry House") }
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun home() = getCurrentPages().first { it.route == "pages/tabbar/home/index" }.vm as GenPagesTabbarHomeIndex

    private fun tapScan() {
        assertTrue(UniScreen.tap("#home-add"))
        waitFor("the add menu opens") { UniScreen.render().contains("扫一扫") }
        assertTrue(UniScreen.tap("扫一扫"))
        UniScreen.waitMs(500)
    }

    @Test
    fun aCancelledScanLeavesTheHomePageAsItWas() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        val devices = server.store.devices.size
        tapScan()
        assertEquals("/static/audio/scan_device.mp3", home()._audioContext?.src)
        val screen = UniScreen.render()
        assertEquals(screen, "pages/tabbar/home/index", route())
        assertFalse(screen, screen.contains("请扫描正确的设备二维码") || screen.contains("扫描设备中") || screen.contains("未识别"))
        assertEquals(devices, server.store.devices.size)
    }

    @Test
    fun withoutTheCameraNoScanOpensAndTheSettingsAreOffered() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA")
        tapScan()
        assertTrue(UniScreen.render().contains("需要访问相机以便扫描设备二维码"))
        assertEquals(null, home()._audioContext?.src)
        assertTrue(UniScreen.modal(true))
        UniScreen.waitMs(200)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent?.action)
    }
}
