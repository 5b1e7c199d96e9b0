/*
 * Follows camera re-provisioning from the offline help page to the Bluetooth list of cameras in
 * reach. Setup starts the server through CameraFixture, adds a named camera product to
 * state.productList, grants Bluetooth and location permissions on the Robolectric application and
 * enables the shadow adapter. It then opens the help page, taps the localized provisioning entry
 * and waits until the new page has registered a scan callback. Each test advertises one device
 * through advertiseWithService: one is listed under the product's name and opens the connecting
 * page, the other is ignored and leaves the empty-result text once the scan ends.
 */
package jobs.devices

import android.Manifest
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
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
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import uts.sdk.modules.xweBluetooth.mCommon
import devices.advertiseWithService
import devices.CameraFixture

/**
 * Giving an offline camera its Wi-Fi again: the camera's offline help (pages/tabbar/wode/commonProblems?productId=…) opens
 * pages/devices/video_ble_provision, which lists the LLSync cameras in reach under the helped product's name; tapping one
 * opens the LLSync connecting page for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoBleProvisionTest {
    private lateinit var server: IotCloudServer
    /**
     * A getter, so each use reads mCommon.bluetoothAdapter afresh instead of keeping one adapter
     * from construction.
     */
    private val adapter get() = mCommon.bluetoothAdapter

    @Before
    fun up() {
        server = CameraFixture.launch()
        // The product name added here is what the first test later finds on the list page as
        // 云台摄像头.
        state.productList.push(_uO("productID" to "PCAM", "productName" to "云台摄像头", "netType" to 100))
        // Grants the four permissions on the application's shadow before the help page leads to
        // the scanning page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(adapter).setEnabled(true)
        CameraFixture.open("/pages/tabbar/wode/commonProblems?productId=PCAM", "pages/tabbar/wode/commonProblems")
        val provision = getLocaleText("go_to_provision")
        waitFor("the camera's offline help offers provisioning") { UniScreen.render().contains(provision) }
        UniScreen.tap(provision)
        waitFor("the provisioning page opens") { getCurrentPages().last().route == "pages/devices/video_ble_provision" }
        // Waiting for a registered scan callback means the adverts sent in each test have a
        // listener.
        waitFor("it scans") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
    }

    @After
    fun down() {
        server.stop()
    }


    @Test
    fun aCameraInReachIsListedAndOpensTheConnectingPage() {
        assertTrue(UniScreen.render().contains("扫描附近的云台摄像头"))
        // Only this advert is expected to be listed; it differs from the ignored one in the other
        // test by its service, data and name.
        advertiseWithService("02:11:22:33:44:57", 0xfff0, byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x79, 0x0b, 0x0c), "LL-Cam")
        waitFor("the camera is listed under the product's name") { UniScreen.render().let { it.contains("LL-Cam") && it.contains("云台摄像头") } }
        UniScreen.tap("LL-Cam")
        waitFor("the connecting page opens for it") { getCurrentPages().last().route == "pages/devices/product_video/blue_llsync_connecting" }
    }

    @Test
    fun aScanThatFindsNoCameraSaysSoWhenItEnds() {
        advertiseWithService("02:66:77:88:99:AC", 0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other")
        // A fixed wait of 20.5 s, after which the test expects the scan to have ended without
        // listing the advertised device.
        UniScreen.waitMs(20500)
        assertFalse(UniScreen.render().contains("Other"))
        assertTrue(UniScreen.render().contains("未发现可配网的摄像头"))
        // With nothing found, the page stays open rather than navigating away.
        assertEquals("pages/devices/video_ble_provision", getCurrentPages().last().route)
    }
}
