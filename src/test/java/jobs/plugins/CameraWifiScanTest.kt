package jobs.plugins

import android.util.Base64
import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/**
 * ykCommom.base64DecodeUTF8 on the camera's network setting page: the camera answers the page's access-point query
 * (QueryAPList) with its Wi-Fi list as Base64 JSON; the page decodes it as UTF-8 and lists each network once,
 * strongest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraWifiScanTest {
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
    fun theCamerasAccessPointsAreDecodedAndListedOnceStrongestFirst() {
        val cam = server.store.device("PCAM", "cam01")!!
        cam.properties["NetInfo"] = JsonObject().also { it.addProperty("value", "{\"cur_nic\":1,\"ICCID\":\"\",\"SSID\":\"office\"}") }
        val aps = "[{\"ssid\":\"office\",\"quality\":40},{\"ssid\":\"家里的WiFi\",\"quality\":60},{\"ssid\":\"家里的WiFi\",\"quality\":85}]"
        cam.answer = { actionID, _ ->
            if (actionID == "QueryAPList") "{\"data\":\"" + Base64.encodeToString(aps.toByteArray(Charsets.UTF_8), Base64.NO_WRAP) + "\"}" else null
        }
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        UniScreen.waitMs(300)
        UniScreen.tap("网络设置")
        waitFor("access points listed") { UniScreen.render().contains("家里的WiFi") }
        assertEquals("pages/devices/product_video/setting/network_network_setting", getCurrentPages().last().route)
        val screen = UniScreen.render()
        assertEquals(screen, screen.indexOf("家里的WiFi"), screen.lastIndexOf("家里的WiFi"))
        // the current network heads the page, then the list: the 85 % network before office (40 %)
        val list = screen.substring(screen.indexOf("可用网络"))
        assertTrue(list, list.indexOf("家里的WiFi") in 0 until list.indexOf("office"))
        assertTrue(list, list.contains("信号强") && list.contains("信号弱") && !list.contains("信号中等"))
    }
}
