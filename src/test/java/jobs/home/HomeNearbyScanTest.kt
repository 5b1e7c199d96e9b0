package jobs.home

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniPointerEvent
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IotCloudServer
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * The old home page's smart pairing (add menu, 智能配网): the phone scans, a device of the app's that advertises
 * nearby shows in the nearby-device pop, and its connect button hands that device to the add-result page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNearbyScanTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aDevicePickedInTheNearbyPopGoesToTheAddResultPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION")
        val adapter = mCommon.bluetoothAdapter
        shadowOf(adapter).setEnabled(true)
        HomeSession.signIn(server, "13700000011")
        HomeSession.createRoom("Hall", HomeSession.createFamily("Scan House"))
        HomeSession.openHome(server, "13700000011")
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Scan House") }

        assertTrue(UniScreen.tap("#home-add"))
        waitFor("the add menu opens") { UniScreen.render().contains("智能配网") }
        assertTrue(UniScreen.tap("智能配网"))
        waitFor("the phone scans") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        // a lamp (product 00a) waiting to be added advertises its name
        val name = "YK-0a-A4C13800003A".toByteArray()
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name)
        val result = ScanResult(adapter.getRemoteDevice("A4:C1:38:00:00:3A"), record, -45, 0L)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanResult(1, result) }
        waitFor("the nearby pop lists it") { UniScreen.find(".search-ble-action") != null }

        // the pop's connect button (a yk-button)
        UniScreen.find(".search-ble-action")!!.childElements()[0].dispatchEvent("click", UniPointerEvent("click"))
        waitFor("the add-result page opens with the lamp") {
            route() == "pages/devices/add-result" && (getCurrentPages().last().options["connectInfo"] ?: "").contains("A4C13800003A")
        }
    }
}
