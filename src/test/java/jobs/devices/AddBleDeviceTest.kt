package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesDevicesAddResult

/**
 * Adding a device found by a Bluetooth scan: a device that never answers fails its binding once the result page's
 * progress has run to 100 %.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddBleDeviceTest {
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

    /** The result page (the page on top moves on to the room choice). */
    private var result: GenPagesDevicesAddResult? = null

    private fun page() = result!!

    /** Opens the result page with a scanned device, as the home page's scan hands it on. */
    private fun openResult(mac: String, productID: String, deviceName: String, netType: String, wifi: Pair<String, String>? = null) {
        val info = _uO("deviceId" to mac, "productID" to productID, "deviceName" to deviceName, "decryptMethod" to "ecb", "netType" to netType, "localName" to "YK-" + deviceName)
        if (wifi != null) {
            info.set("wifiName", wifi.first)
            info.set("wifiPwd", wifi.second)
            info.set("isRember", false)
        }
        navigateTo(NavigateToOptions(url = "/pages/devices/add-result?connectInfo=" + JSON.stringify(info)))
        UniScreen.waitMs(300)
        assertEquals("pages/devices/add-result", getCurrentPages().last().route)
        val page = getCurrentPages().last().vm as GenPagesDevicesAddResult
        result = page
        // The host stand-in hands onLoad its query as a map, which this page's onLoad casts to a JSON object (as the
        // uni-app x host's query is): that cast fails here, so the test does what that onLoad does with the query.
        if (page.connectDeviceInfo.getString("deviceId", "") == "") {
            page.getBindDeviceToken()
            page.connectDeviceInfo = info
            page.blueClient = uni.UNIF82AD01.state.xweBlue
            page.connectDevice()
            UniScreen.waitMs(300)
        }
    }

    /** A device in reach (before the page opens: it connects on load). */
    private fun device(mac: String, answer: (String) -> List<String>) =
        BleDeviceInReach(mac, SERVICE, NOTIFY, WRITE, { result?.secretKey ?: "" }, answer)

    @Test
    fun aDeviceThatNeverAnswersTimesOut() {
        val d = device("A4:C1:38:00:00:05") { emptyList() }
        openResult("A4:C1:38:00:00:05", "00a", "A4C138000005", "BLE")
        d.run(3000)
        assertEquals("connecting", page().status)
        // the progress runs up to 100 % a second at a time; then the binding has failed
        UniScreen.waitMs(62000)
        assertEquals("fail", page().status)
        assertTrue(UniScreen.render().contains("连接失败"))
        assertTrue(server.store.device("00a", "A4C138000005") == null)
    }

    companion object {
        const val SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb"
        const val NOTIFY = "0000fff1-0000-1000-8000-00805f9b34fb"
        const val WRITE = "0000fff2-0000-1000-8000-00805f9b34fb"
    }
}
