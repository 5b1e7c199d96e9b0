package jobs.devices

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import uni.UNIF82AD01.GenPagesDevicesAddResult
import devices.BleDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * Binding a 4G device found by the scan page (the home tab's add button): the product list tells it cellular (its
 * netType), so it needs no Wi-Fi; the result page hands it a bind token over Bluetooth, the device goes online through
 * its own mobile link and binds itself with it, and the page binds it for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Bind4gDeviceTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // the maker defines product 00g as a 4G device (netType 3)
        server.store.productDefinitions["00g"] = JsonParser.parseString("{\"netType\":3,\"bindLevel\":1}").asJsonObject
        DevicesSession.signIn(server)
        DevicesSession.waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        DevicesSession.waitFor("scan page closed") { getCurrentPages().none { it.route == ScanToAddTest.SCAN_PAGE } }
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
        DevicesSession.openScanPage()
        DevicesSession.waitFor("scan page open and scanning") { getCurrentPages().last().route == ScanToAddTest.SCAN_PAGE && phoneIsScanning() }
        d.advertise("YK-0g-A4C13800004C", -50)
        DevicesSession.waitFor("4G device listed") { UniScreen.render().contains("YK-0g-A4C13800004C") }
        UniScreen.tap("添加")
        DevicesSession.waitFor("add-result open") { getCurrentPages().last().route == "pages/devices/add-result" }
        fx.page = getCurrentPages().last().vm as GenPagesDevicesAddResult
        assertEquals("4GBLE", fx.page!!.connectDeviceInfo.getString("netType"))
        fx.runUntil(d, "room choice opened", 30000) { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        assertTrue(d.heard.toString(), d.heard.none { it.startsWith("pwd+") })
        assertEquals(DevicesSession.USER, server.store.device("00g", "A4C13800004C")!!.userID)
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("4G device moved into the bedroom") { server.store.device("00g", "A4C13800004C")?.areaID == "a-bed" }
    }
}
