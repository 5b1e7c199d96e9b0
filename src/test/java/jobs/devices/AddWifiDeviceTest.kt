package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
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
import devices.BleDeviceInReach

/**
 * Wi-Fi provisioning over Bluetooth: the result page hands the device the password of the Wi-Fi the user chose and a
 * bind token; the device joins the Wi-Fi and binds itself with the token, the page sees the token used, binds the
 * device and hands it to the room choice. A wrong password: the device reports it and the page says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddWifiDeviceTest {
    private lateinit var server: IotCloudServer
    private lateinit var fx: AddResultFixture

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        fx = AddResultFixture(server)
    }

    @After
    fun down() {
        server.stop()
    }

    /** A Wi-Fi socket whose access point takes the password "secret88". */
    private fun socket(mac: String, deviceName: String) =
        BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, fx::appKey) { text ->
            when {
                text == "hi" -> listOf("hello")
                text == "hello" -> listOf("ssid get")
                text == "pwd+secret88" -> listOf("pwd get")
                text.startsWith("pwd+") -> listOf("ERROR0")
                text.startsWith("token_") -> {
                    fx.deviceBindsWithToken(text.removePrefix("token_"), "00t", deviceName)
                    listOf("token_get", "ip_get")
                }
                else -> emptyList()
            }
        }

    @Test
    fun aProvisionedDeviceIsBoundAndPutInTheChosenRoom() {
        val d = socket("A4:C1:38:00:00:71", "A4C138000071")
        fx.open("A4:C1:38:00:00:71", "00t", "A4C138000071", "WIFIBLE", "home-wifi" to "secret88")
        fx.runUntil(d, "room choice opened", 30000) { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        assertTrue(d.heard.toString(), d.heard.contains("pwd+secret88"))
        assertEquals(DevicesSession.USER, server.store.device("00t", "A4C138000071")!!.userID)
        UniScreen.tap("客厅")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("socket moved into the living room") { server.store.device("00t", "A4C138000071")?.areaID == "a-living" }
    }

    @Test
    fun aWrongPasswordFailsWithItsReason() {
        val d = socket("A4:C1:38:00:00:72", "A4C138000072")
        val page = fx.open("A4:C1:38:00:00:72", "00t", "A4C138000072", "WIFIBLE", "home-wifi" to "wrong")
        fx.runUntil(d, "binding failed") { page.status == "fail" }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("WIFI密码输入错误"))
        assertTrue(page.wifiPwdWrong)
        assertTrue(server.store.device("00t", "A4C138000072") == null)
    }
}
