package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesDevicesVideoScanAdd

/** Add a camera by QR code: the phone shows the Wi-Fi and a bind token as a QR code, the camera reads it and binds, and the user puts it in a room. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddByQrCodeTest {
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

    /** The camera has read the QR code (its JSON: s, p, t) and joined the Wi-Fi: it binds itself with the token. */
    private fun cameraReads(qr: String) {
        val code = JSON.parseObject(qr)!!
        val body = "{\"token\":\"${code.getString("t")}\",\"productID\":\"PCAM\",\"deviceName\":\"cam07\"}".toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(server.url() + "/api/v1/things/device/info/token-bind")
            .header("ithings-token", "tok-adder").header("ithings-project-id", DevicesSession.PROJECT).post(body).build()
        OkHttpClient().newCall(req).execute().close()
    }

    @Test
    fun cameraBindsWithTheQrAndGoesIntoTheChosenRoom() {
        navigateTo(NavigateToOptions(url = "/pages/devices/video_scan_add"))
        UniScreen.waitMs(300)
        UniScreen.type("#ssid", "home-wifi")
        UniScreen.type("#wifiPassword", "secret88")
        UniScreen.tap("生成二维码")
        UniScreen.waitMs(500)
        val page = getCurrentPages().last().vm as GenPagesDevicesVideoScanAdd
        val qr = JSON.parseObject(page.qrText)!!
        assertEquals("home-wifi", qr.getString("s"))
        assertEquals("secret88", qr.getString("p"))
        cameraReads(page.qrText)
        DevicesSession.waitFor("room choice opened") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("camera moved into the bedroom") { server.store.device("PCAM", "cam07")?.areaID == "a-bed" }
        assertEquals(DevicesSession.PROJECT, server.store.device("PCAM", "cam07")!!.projectID)
    }
}
