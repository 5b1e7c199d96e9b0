package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.dcloud.uts._uO
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore
import devices.BleDeviceInReach

/**
 * Adding a device found by a Bluetooth scan: the result page connects to it over GATT, greets it, takes its own key
 * from it, binds it in the cloud and hands it to the room choice; a device that never answers fails its binding once
 * the page's progress has run to 100 %.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddBleDeviceTest {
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

    /**
     * A lamp: it greets back, gives its own key on the second greeting, takes the key change and from then on speaks
     * with its own key.
     */
    private fun lamp(mac: String): BleDeviceInReach {
        var ownKey = false
        return BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE,
            { if (ownKey) "yk_secret_K00A0001" else "YOUR_SECRET_KEY" }) { text ->
            when {
                text == "hi" -> listOf("hello")
                text == "hello" -> listOf("ble_key_K00A0001")
                text == "get" -> listOf("change_ok")
                text == "change_ok" && !ownKey -> { ownKey = true; listOf("hello") }
                else -> emptyList()
            }
        }
    }

    @Test
    fun aScannedDeviceIsBoundAndPutInTheChosenRoom() {
        val d = lamp("A4:C1:38:00:00:0A")
        fx.open("A4:C1:38:00:00:0A", "00a", "A4C13800000A", "BLE")
        fx.runUntil(d, "room choice opened") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        assertEquals(listOf("hi", "hello", "get", "change_ok"), d.heard.take(4))
        val bound = server.store.device("00a", "A4C13800000A")!!
        assertEquals(DevicesSession.USER, bound.userID)
        // the key the device gave is what the cloud keeps for it
        assertTrue(bound.properties["ble_key"].toString(), bound.properties["ble_key"].toString().contains("K00A0001"))
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("lamp moved into the bedroom") { server.store.device("00a", "A4C13800000A")?.areaID == "a-bed" }
        // it is named as the cloud bound it: its product's name (the app sends none); offline devices listed too
        updateStore("isFilterDevice", true)
        DevicesSession.waitFor("the home lists the lamp by its name") { UniScreen.render().contains("\"00a\"") }
    }

    @Test
    fun aDeviceBoundToSomeoneElseFailsWhereItsProductAllowsNoRebind() {
        val other = Device("00a", "A4C13800000B")
        other.userID = "u-other"
        server.store.devices[server.store.deviceKey("00a", "A4C13800000B")] = other
        // the product's bind level 1: a device bound to another user stays theirs
        state.productList.unshift(_uO("productID" to "00a", "productName" to "灯", "bindLevel" to 1))
        val d = lamp("A4:C1:38:00:00:0B")
        val page = fx.open("A4:C1:38:00:00:0B", "00a", "A4C13800000B", "BLE")
        fx.runUntil(d, "binding failed") { page.status == "fail" }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("设备已被其他用户绑定"))
        // no retry is offered, nor the network dialog that the page keeps hidden (v-show)
        assertFalse(screen, screen.contains("重新连接") || screen.contains("网络设置"))
        assertEquals("u-other", server.store.device("00a", "A4C13800000B")!!.userID)
    }

    @Test
    fun aDeviceThatNeverAnswersTimesOut() {
        val d = BleDeviceInReach("A4:C1:38:00:00:05", AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, fx::appKey) { emptyList() }
        val page = fx.open("A4:C1:38:00:00:05", "00a", "A4C138000005", "BLE")
        d.run(3000)
        assertEquals("connecting", page.status)
        assertEquals("hi", d.heard.single())
        // the progress runs up to 100 % a second at a time; then the binding has failed
        UniScreen.waitMs(62000)
        assertEquals("fail", page.status)
        assertTrue(UniScreen.render().contains("连接失败"))
        assertTrue(server.store.device("00a", "A4C138000005") == null)
        assertTrue(state.moveDeviceList.toList().none { it["deviceName"] == "A4C138000005" })
    }
}
