/*
 * Covers adding devices through the QR scanner reached from the scan page. Setup signs in and
 * waits for the home tab, and teardown relaunches to the home and waits until no scan page remains
 * before stopping the server. openScanner waits out the scan page's Bluetooth search, then taps
 * 去扫码, and scan() hands text to the scanner's native view as a read QR code. The tests bind a
 * fresh device code into a chosen room, refuse a code for a device owned by another account, and
 * bind a camera through the scanner's QR-add page, acting for the camera over HTTP with the token
 * from the generated code.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesDevicesVideoScanAdd

/**
 * Adding by QR code from the scan page (home add button -> pages/tabbar/home/modules/collection-network/index ->
 * 去扫码 -> the QR scanner pages/devices/device_qr_camera_scan): a device's code is bound and put in the chosen room;
 * the scanner's 二维码添加 adds a camera that reads the phone's QR.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QrAddFromScanPageTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        // Tests navigate from the home, so they start only once the login has landed there.
        DevicesSession.waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        // reLaunch replaces the whole page stack, which removes any scan page or scanner left open
        // by the test.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        DevicesSession.waitFor("scan page closed") { getCurrentPages().none { it.route == ScanToAddTest.SCAN_PAGE } }
        server.stop()
    }

    /** Home add button -> scan page; once its Bluetooth scan is over (20 s) it offers 去扫码, which opens the scanner. */
    private fun openScanner() {
        DevicesSession.openScanPage()
        // The 30 s limit leaves margin over the scan page's 20 s Bluetooth scan, after which 去扫码
        // appears.
        DevicesSession.waitFor("scan over", 30000) { UniScreen.find("去扫码") != null }
        UniScreen.tap("去扫码")
        DevicesSession.waitFor("the scanner") { getCurrentPages().last().route == "pages/devices/device_qr_camera_scan" }
    }

    private fun scan(text: String) {
        // find(...)!! throws if the scanner page has no native view to receive the event.
        UniScreen.find("native-view")!!.dispatchEvent("scancode", UniNativeViewEvent("scancode", _uO("scanCodeStatus" to "1", "scanType" to "QR_CODE", "result" to text)))
    }

    @Test
    fun aScannedDeviceCodeIsBoundAndPutInTheChosenRoom() {
        openScanner()
        // The store lookups below use this text's dn value as the device name and its pid value as
        // the product ID.
        scan("https://iot.example/d?&dn=A4C138000071&pid=00t")
        DevicesSession.waitFor("room choice opened") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        // Binding is done before the room page opens, so the device already belongs to the user at
        // this point.
        assertEquals(DevicesSession.USER, server.store.device("00t", "A4C138000071")!!.userID)
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        // ?. keeps the wait polling while the device lookup returns null; a-bed is the 卧室 area
        // that DevicesSession seeds.
        DevicesSession.waitFor("device moved into the bedroom") { server.store.device("00t", "A4C138000071")?.areaID == "a-bed" }
    }

    @Test
    fun aDeviceBoundToAnotherUserIsRefused() {
        val other = Account("u-other", "other")
        server.store.accounts[other.userID] = other
        // Seeds the device as already bound to the other account before the scanner is opened.
        server.store.devices[server.store.deviceKey("00t", "A4C138000072")] = Device("00t", "A4C138000072").also { it.userID = other.userID }
        openScanner()
        // Only the dn and pid fields are scanned here, with no URL in front of them.
        scan("&dn=A4C138000072&pid=00t")
        // The refusal shows as a share-success dialog page over the current page, not as a new
        // page.
        DevicesSession.waitFor("refused") { getCurrentPages().last().getDialogPages().any { it.route == "pages/dialog-pages/share-success" } }
        // The owner is unchanged, and the room page never opened.
        assertEquals(other.userID, server.store.device("00t", "A4C138000072")!!.userID)
        assertTrue(getCurrentPages().none { it.route == "pages/familys/move-to-family-with-rooms" })
    }

    @Test
    fun theScannersQrAddBindsACameraIntoTheChosenRoom() {
        openScanner()
        UniScreen.tap(".scan-action")
        DevicesSession.waitFor("QR add page") { getCurrentPages().last().route == "pages/devices/video_scan_add" }
        UniScreen.type("#ssid", "home-wifi")
        UniScreen.type("#wifiPassword", "secret88")
        UniScreen.tap("生成二维码")
        UniScreen.waitMs(500)
        // the camera reads the code and binds itself with its token
        val code = JSON.parseObject((getCurrentPages().last().vm as GenPagesDevicesVideoScanAdd).qrText)!!
        val body = "{\"token\":\"${code.getString("t")}\",\"productID\":\"PCAM\",\"deviceName\":\"cam08\"}".toRequestBody("application/json".toMediaType())
        // Sends the token-bind request the camera would make, under the user's token and family
        // header; the reply is closed unread, and the test checks the bind by its effect instead.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/v1/things/device/info/token-bind")
            .header("ithings-token", "tok-adder").header("ithings-project-id", DevicesSession.PROJECT).post(body).build()).execute().close()
        DevicesSession.waitFor("room choice opened") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("camera moved into the bedroom") { server.store.device("PCAM", "cam08")?.areaID == "a-bed" }
    }
}
