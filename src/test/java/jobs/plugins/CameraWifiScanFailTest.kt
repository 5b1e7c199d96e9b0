package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import devices.CameraFixture

/**
 * The camera's network setting page (pages/devices/product_video/setting/network_network_setting) scanning for
 * Wi-Fi when the cloud no longer has the camera: the scan request fails, the page reports it to the setting tracker
 * (its event with the logger's session, ykLogger.getSessionId through tracker.withCtx) and shows that the scan failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraWifiScanFailTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun aScanForACameraTheCloudLostSaysTheScanFailed() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        server.store.devices.remove(server.store.deviceKey("PCAM", "cam01"))
        UniScreen.tap("网络设置")
        waitFor("the network setting page says the scan failed") {
            getCurrentPages().last().route == "pages/devices/product_video/setting/network_network_setting" && UniScreen.render().contains(getLocaleText("pv_network_scan_fail"))
        }
    }
}
