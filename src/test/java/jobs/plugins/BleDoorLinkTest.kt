package jobs.plugins

import android.bluetooth.BluetoothManager
import android.content.Context
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import jobs.devicecontrol.ControlSession
import jobs.devices.AddResultFixture
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
import uni.UNIF82AD01.updateStore
import devices.BleDeviceInReach

/**
 * A Bluetooth door (netType 5) on its controller page: the page links to it over GATT as it shows; a link the door
 * never takes fails after its time, the page releases it (xweBluetooth's disconnect and close) and links again; once
 * the door answers the greeting the page is connected and polls its signal (xweBluetooth's getBleDeviceRSSI).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleDoorLinkTest {
    private lateinit var server: IotCloudServer
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"
    private val mac = "A4:C1:38:00:00:5D"

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    private fun controller() = getCurrentPages().last().vm as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex

    private fun gatts() = shadowOf((RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(mac)).bluetoothGatts

    @Test
    fun aFailedLinkIsReleasedAndLinkedAgainThenTheSignalIsPolled() {
        val home = ControlSession.signInWithDevice(server, "13800000561", "004", "door-56", "Side Door", mapOf("ble_key" to "K0040056"))
        home.device.netType = 5
        // the door speaks with the key the cloud keeps for it, and answers the greeting
        val door = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "yk_secret_K0040056" }) { text ->
            if (text == "hi") listOf("hello") else emptyList()
        }
        // as the home list hands on a Bluetooth device it has linked before: its deviceId
        updateStore("deviceInfo", _uO("productID" to "004", "deviceName" to "door-56", "deviceAlias" to "Side Door", "projectID" to home.device.projectID, "areaID" to home.device.areaID, "userID" to home.device.userID, "netType" to 5, "isOnline" to 1, "status" to 2, "deviceId" to mac, "withProperties" to _uO(), "profiles" to _uO()))
        navigateTo(NavigateToOptions(url = page))
        waitFor("the controller opened and tries to link") { "/" + getCurrentPages().last().route == page && gatts().size == 1 }
        val first = gatts()[0]

        // the door does not take the first link: it fails after its 10 s, and the page links again
        UniScreen.waitMs(10500)
        waitFor("the failed link is released and a new one made") { gatts().size == 2 }
        assertTrue(shadowOf(first).isClosed)
        assertEquals(1, controller().connectFailNum.toInt())

        // now the door takes it, answers the greeting, and its signal is read
        shadowOf(gatts()[1]).setRssi(-63)
        for (i in 0 until 40) {
            if (controller().isConnect) break
            door.run(200)
        }
        assertTrue(UniScreen.render(), controller().isConnect)
        assertEquals("hi", door.heard.first())
        waitFor("the door's signal is polled onto the page", 4000) { controller().rssi.toInt() == -63 }
    }
}
