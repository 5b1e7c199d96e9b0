/*
 * Drives the door controller page. In the cloud-door tests, tapping open or pause sends a property
 * to the cloud, the status bar reports the action and the page's schedule value rises or freezes.
 * A broadcast door (netType 10) sends its command as a Bluetooth advertisement whose service UUIDs
 * carry the control package. The last test checks which tabs an admin owner and a plain member
 * see. open seeds the store's current device before each navigation, and each test uses a fresh
 * server.
 */
package jobs.devicecontrol

import com.google.gson.JsonParser
import android.bluetooth.BluetoothManager
import android.content.Context
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.account.AccountSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.dcloud.uts._uO
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/**
 * The door controller (a cloud door, product 004): its open, pause and close buttons go to the door through the
 * cloud, the status bar tells what was last done, and the shutter follows the door.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DoorControllerTest {
    private lateinit var server: IotCloudServer
    /**
     * Route with a leading slash, while page routes lack one, so comparisons prepend a slash.
     */
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"
    /**
     * Image sources that tapImage matches on the src attribute to press the open and pause
     * buttons.
     */
    private val openIcon = "/static/deviceIcon/device_inside_top.png"
    private val pauseIcon = "/static/deviceIcon/device_inside_pause.png"

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Only valid while the controller is the top page; any other page fails the cast.
     */
    private fun controller() = getCurrentPages().last().vm as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex


    /** Opens the controller the way the home list does: the store's current device is the list's entry (with its properties and profiles). */
    private fun open(device: Device) {
        // Unlike ControlSession.open, it also sets status and empty withProperties and profiles,
        // as a home list entry carries them.
        updateStore("deviceInfo", _uO("productID" to device.productID, "deviceName" to device.deviceName, "deviceAlias" to device.deviceAlias, "projectID" to device.projectID, "areaID" to device.areaID, "userID" to device.userID, "netType" to device.netType, "isOnline" to 1, "status" to 2, "withProperties" to _uO(), "profiles" to _uO()))
        navigateTo(NavigateToOptions(url = page))
        waitFor("the controller opened") { "/" + getCurrentPages().last().route == page }
    }

    private fun openDoor(): ControlSession.Home {
        val home = ControlSession.signInWithDevice(server, "13800000321", "004", "door-1", "Garage Door")
        // the door's thing model: the device log read back is named by it, the command's answer by the button
        server.store.thingModels["004"] = listOf(JsonParser.parseString("{\"identifier\":\"hc_on\",\"name\":\"开启\"}").asJsonObject)
        // The thing model is stored before the page opens, so the page can name the button's log
        // entry.
        open(home.device)
        waitFor("the controller shows the door and its buttons") { UniScreen.render().let { it.contains("Garage Door") && it.contains("开启") && it.contains("暂停") && it.contains("关闭") } }
        return home
    }

    @Test
    fun openingTheDoorReachesTheDeviceAndTheStatusBarTellsIt() {
        val home = openDoor()
        ControlSession.tapImage(openIcon)
        waitFor("the door got the open command") { ControlSession.prop(home.device, "hc_on") != null }
        waitFor("the status bar tells the door was opened") { UniScreen.render().contains("触发 开启") }
        // The page's schedule value leaves zero once the door starts opening.
        waitFor("the shutter rises") { controller().schedule.toDouble() > 0 }
    }

    @Test
    fun pausingStopsTheShutter() {
        val home = openDoor()
        ControlSession.tapImage(openIcon)
        waitFor("the shutter rises") { controller().schedule.toDouble() > 0 }
        // Lets the shutter advance before pausing, so there is a non-zero position to freeze.
        Thread.sleep(600)
        ControlSession.tapImage(pauseIcon)
        waitFor("the door got the pause command") { ControlSession.prop(home.device, "hc_stop") != null }
        // A zero timer means the page has stopped animating the shutter.
        waitFor("the shutter stops") { controller().timer.toInt() == 0 }
        val at = controller().schedule.toDouble()
        UniScreen.waitMs(600)
        // With zero tolerance, any drift in the 600 ms after pausing fails the test.
        assertEquals(at, controller().schedule.toDouble(), 0.0)
    }

    private fun adapter() = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** The service UUIDs last advertised, as one hex string. */
    private fun advertised(): String {
        // Nothing advertised yet gives an empty string, which fails startsWith so waitFor keeps
        // polling.
        val data = shadowOf(adapter().bluetoothLeAdvertiser).lastAdvertisingData ?: return ""
        // UUIDs joined without hyphens form one hex string to match against the expected package
        // prefix.
        return data.serviceUuids.joinToString("") { it.toString().replace("-", "") }
    }

    @Test
    fun aBroadcastDoorOpensByTheControlPackageItListensFor() {
        // Permissions and an enabled adapter must be in place before the page tries to advertise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(adapter()).setEnabled(true)
        val home = ControlSession.signInWithDevice(server, "13800000322", "00b", "door-2", "Yard Door") { d ->
            d.netType = 10
            // uid 258 is 0x0102, the UID bytes in the expected prefix, and the MAC's digits appear
            // there in lowercase after 03.
            d.profiles["blue"] = "{\"mac\":\"A4:C1:38:00:00:2C\",\"uid\":258}"
        }
        open(home.device)
        waitFor("the controller shows the Bluetooth buttons") { UniScreen.render().contains("锁定") }
        waitFor("the page read the door's MAC from the cloud") { controller().deviceInfo["mac"] == "A4:C1:38:00:00:2C" }
        // Tapping before the app state flags its Bluetooth server as ready could send nothing.
        waitFor("the phone's Bluetooth server is ready") { state.initBlueServer }
        ControlSession.tapImage(openIcon)
        // company 594b, control package 03, MAC, UID 0102, command 1 (switch), value 1 (hc_on)
        waitFor("the open command went out") { advertised().startsWith("594b03a4c13800002c01020101") }
        // The broadcast command is recorded on the cloud's device as well.
        waitFor("the cloud keeps the command too") { ControlSession.prop(home.device, "hc_on") != null }
    }

    @Test
    fun theFamilyAdminOwningTheDoorGetsEveryTabAMemberOnlyTheSetting() {
        // the home loaded the user's own family: its admin owns the door
        val home = openDoor()
        waitFor("the owner sees share, timing, log and setting") { UniScreen.render().let { it.contains("设备分享") && it.contains("定时") && it.contains("设备日志") && it.contains("设备设置") } }
        // Going back lets the reopen push a fresh page that reads the changed admin.
        UniScreen.back()
        // Making another user the project's admin turns the signed-in user into a plain member.
        updateStore("currentProjectInfo", _uO("adminUserID" to "u-someone-else"))
        open(home.device)
        waitFor("a member sees only the setting tab") { UniScreen.render().let { it.contains("设备设置") && !it.contains("设备分享") && !it.contains("设备日志") } }
    }
}
