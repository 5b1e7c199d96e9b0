package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesDevicesAddResult
import uni.UNIF82AD01.updateStore
import devices.BleDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * Adding a device from the scan page (pages/tabbar/home/modules/collection-network/index, the home tab's add button):
 * the page scans, lists the app's devices that advertise nearby, and hands the one picked to the add-result page, which
 * binds it; a scan that finds nothing ends with the help and QR-code ways.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScanToAddTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        // the store outlives a test: the families may be loaded before the home tab is back
        DevicesSession.waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        // the scan page is left while this app runs: it stops following the phone's Bluetooth state
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        DevicesSession.waitFor("scan page closed") { getCurrentPages().none { it.route == SCAN_PAGE } }
        server.stop()
    }

    /** A lamp (product 00a) as in AddBleDeviceTest: greets back, gives its own key, then speaks with it. */
    private fun lamp(mac: String, key: String): BleDeviceInReach {
        var ownKey = false
        return BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE,
            { if (ownKey) "yk_secret_$key" else "YOUR_SECRET_KEY" }) { text ->
            when {
                text == "hi" -> listOf("hello")
                text == "hello" -> listOf("ble_key_$key")
                text == "get" -> listOf("change_ok")
                text == "change_ok" && !ownKey -> { ownKey = true; listOf("hello") }
                else -> emptyList()
            }
        }
    }

    private fun openScanPage() {
        DevicesSession.openScanPage()
        DevicesSession.waitFor("scan page open and scanning") {
            getCurrentPages().last().route == SCAN_PAGE && phoneIsScanning()
        }
    }

    @Test
    fun aScannedDeviceIsPickedBoundAndPutInTheChosenRoom() {
        val d = lamp("A4:C1:38:00:00:1A", "K00A001A")
        openScanPage()
        d.advertise("YK-0a-A4C13800001A", -47)
        DevicesSession.waitFor("lamp listed") { UniScreen.render().contains("YK-0a-A4C13800001A rssi: -47") }
        assertTrue(UniScreen.render().contains("可用设备列表 1"))
        UniScreen.tap("添加")
        val fx = AddResultFixture(server)
        fx.runUntil(d, "room choice opened") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        assertEquals(DevicesSession.USER, server.store.device("00a", "A4C13800001A")!!.userID)
        UniScreen.tap("卧室")
        UniScreen.tap(".confirm")
        DevicesSession.waitFor("lamp moved into the bedroom") { server.store.device("00a", "A4C13800001A")?.areaID == "a-bed" }
    }

    /** A package of the broadcast protocol in manufacturer data: company ID 594b, type, MAC, UID, command, value. */
    private fun packageOf(type: Int, mac: String, uid: Int): ByteArray {
        val macBytes = mac.split(":").map { it.toInt(16).toByte() }.toByteArray()
        return byteArrayOf(0x59, 0x4b, type.toByte()) + macBytes + byteArrayOf((uid shr 8).toByte(), uid.toByte(), 1, 0)
    }

    @Test
    fun aBroadcastDeviceIsConfirmedByItsAnswerAndBound() {
        val mac = "A4:C1:38:00:00:2B"
        val d = lamp(mac, "K00B002B")
        openScanPage()
        // in learning mode it sends its learn package (type 02)
        d.advertise("YK-0b-A4C13800002B", -52, packageOf(0x02, mac, 0x1234))
        DevicesSession.waitFor("device listed") { UniScreen.render().contains("YK-0b-A4C13800002B") }
        UniScreen.tap("添加")
        DevicesSession.waitFor("add-result open") { getCurrentPages().last().route == "pages/devices/add-result" }
        val page = getCurrentPages().last().vm as GenPagesDevicesAddResult
        // the phone advertises its confirm request, then listens for the answer (type 05, the device's MAC)
        DevicesSession.waitFor("phone listening for the answer", 8000) { phoneIsScanning() }
        d.advertise("YK-0b-A4C13800002B", -52, packageOf(0x05, mac, 0x1234))
        DevicesSession.waitFor("answer heard", 1000) { page.learningState.get("isAlreadyBind") == true }
        DevicesSession.waitFor("device bound", 20000) { server.store.device("00b", "A4C13800002B")?.userID == DevicesSession.USER }
        // put in a room, it is listed by its product's name and opens on its Bluetooth broadcast buttons (with 锁定)
        DevicesSession.waitFor("room choice opened", 10000) { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
        UniScreen.tap("客厅")
        UniScreen.tap(".confirm")
        // offline devices listed too (the home menu's 显示离线设备): a broadcast device is never online in the cloud
        updateStore("isFilterDevice", true)
        DevicesSession.waitFor("the home lists it by its name") { UniScreen.find("00b") != null }
        UniScreen.tap("00b")
        DevicesSession.waitFor("its page shows the broadcast buttons") { UniScreen.render().contains("锁定") }
    }

    @Test
    fun aBoundDeviceIsListedAsAddedAndOthersAreLeftOut() {
        val bound = lamp("A4:C1:38:00:00:1B", "K00A001B")
        val stranger = lamp("A4:C1:38:00:00:1C", "K00A001C")
        openScanPage()
        bound.advertise("YK+0a-A4C13800001B")
        stranger.advertise("Mi Band 7")
        DevicesSession.waitFor("bound lamp listed") { UniScreen.render().contains("YK+0a-A4C13800001B") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("已添加"))
        assertFalse(screen, screen.contains("Mi Band 7"))
        assertTrue(screen, screen.contains("可用设备列表 1"))
    }

    @Test
    fun aScanThatFindsNothingOffersHelpAndTheQrCode() {
        lamp("A4:C1:38:00:00:1D", "K00A001D")
        openScanPage()
        // the scan runs 20 s
        DevicesSession.waitFor("scan over", 30000) { UniScreen.render().contains("附近未发现设备") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("暂无设备列表~"))
        assertTrue(screen, screen.contains("扫码添加设备"))
        UniScreen.tap("查看解决办法")
        DevicesSession.waitFor("help page open") { getCurrentPages().last().route == "pages/wode/deviceAddHelp" }
    }

    companion object {
        const val SCAN_PAGE = "pages/tabbar/home/modules/collection-network/index"
    }
}
