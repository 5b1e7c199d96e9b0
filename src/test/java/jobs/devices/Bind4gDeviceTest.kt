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

/**
 * Binding a 4G device: it needs no Wi-Fi; the result page hands it a bind token over Bluetooth, the device goes
 * online through its own mobile link and binds itself with it, and the page binds it for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Bind4gDeviceTest {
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

    @Test
    fun a4gDeviceIsBoundWithTheTokenAndPutInTheChosenRoom() {
        val fx = AddResultFixture(server)
        val d = BleDeviceInReach("A4:C1:38:00:00:4C", AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, fx::appKey) { text ->
            when {
                text == "hi" -> listOf("hello")
                // nothing to join: it asks for the token straight away
                text == "hello" -> listOf("pwd get")
                text.startsWith("token_") -> {
                    fx.deviceBindsWithToken(text.removePrefix("token_"), "00g", "A4C13800004C")
                    listOf("token_get", "ip_get")
                }
                else -> emptyList()
            }
        }
        fx.open("A4:C1:38:00:00:4C", "00g", "A4C13800004C", "4GBLE")
        fx.runUntil(d, "room choice opened", 30000) { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        assertTrue(d.heard.toString(), d.heard.none { it.startsWith("pwd+") })
        assertEquals(DevicesSession.USER, server.store.device("00g", "A4C13800004C")!!.userID)
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("4G device moved into the bedroom") { server.store.device("00g", "A4C13800004C")?.areaID == "a-bed" }
    }
}
