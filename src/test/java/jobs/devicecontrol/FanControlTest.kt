package jobs.devicecontrol

import android.bluetooth.BluetoothManager
import android.content.Context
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import io.dcloud.uts._uO
import uni.UNIF82AD01.GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex
import uni.UNIF82AD01.updateStore

/**
 * The fan (a broadcast device, netType 10): its page turns the fan on and sets its speed; each command goes out as the
 * phone's Bluetooth advertising (the company ID, the control package with the fan's MAC and UID, the command and its
 * value), as the fan listens for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FanControlTest {
    private lateinit var server: IotCloudServer
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index"

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun adapter() = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** The service UUIDs last advertised, as one hex string. */
    private fun advertised(): String {
        val data = shadowOf(adapter().bluetoothLeAdvertiser).lastAdvertisingData ?: return ""
        return data.serviceUuids.joinToString("") { it.toString().replace("-", "") }
    }

    private fun fan() = getCurrentPages().last().vm as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex


    private fun openFan(): ControlSession.Home {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(adapter()).setEnabled(true)
        val home = ControlSession.signInWithDevice(server, "13800000311", "00f", "fan-1", "Desk Fan")
        home.device.netType = 10
        home.device.profiles["blue"] = "{\"mac\":\"A4:C1:38:00:00:2B\",\"uid\":258}"
        ControlSession.open(home.device, page)
        waitFor("the fan page shows the device and its modes") { UniScreen.render().let { it.contains("Desk Fan") && it.contains("轻柔模式") } }
        waitFor("the page read the fan's MAC from the cloud") { fan().deviceInfo["mac"] == "A4:C1:38:00:00:2B" }
        return home
    }

    @Test
    fun turningTheFanOnBroadcastsTheSwitchCommandAndTheFanTurns() {
        openFan()
        ControlSession.tapImage("/static/exclusive_ui/fan_btn2_unclick.png")
        // company 594b, control package 03, MAC, UID 0102, command 1 (switch), value 3 (hc_stop)
        waitFor("the switch command went out") { advertised().startsWith("594b03a4c13800002b01020103") }
        waitFor("the fan turns") { fan().rotateAngle.toDouble() > 0 }
    }

    @Test
    fun aSecondTapOnPowerTurnsTheFanOff() {
        openFan()
        assertTrue(UniScreen.tap("/static/exclusive_ui/fan_btn2_unclick.png"))
        waitFor("the fan turns") { fan().rotateAngle.toDouble() > 0 }
        waitFor("the first switch command's advertising ended") { shadowOf(adapter().bluetoothLeAdvertiser).advertisementRequestCount == 0 }
        // power again (its icon, whichever the button shows): the switch command goes out and the fan slows down and stops
        assertTrue(UniScreen.tap("/static/exclusive_ui/fan_btn_open.png"))
        waitFor("the switch command went out again") { shadowOf(adapter().bluetoothLeAdvertiser).advertisementRequestCount == 1 && advertised().startsWith("594b03a4c13800002b01020103") }
        waitFor("the fan stops and its power button shows it off") {
            !fan().isOpen && fan().animationId.toInt() == 0 && fan().rotateAngle.toDouble() == 0.0 && UniScreen.render().contains("fan_btn2_unclick.png")
        }
    }

    @Test
    fun theSpeedStepsByTwoBetweenItsLimits() {
        openFan()
        assertEquals(8, fan().fanSpeed.toInt())
        ControlSession.tapImage("/static/exclusive_ui/fan_btn_add_unclick.png")
        assertEquals(10, fan().fanSpeed.toInt())
        repeat(4) { ControlSession.tapImage("/static/exclusive_ui/fan_btn_add_unclick.png") }
        assertEquals(18, fan().fanSpeed.toInt())
        // at the top the page says so and the speed stays
        ControlSession.tapImage("/static/exclusive_ui/fan_btn_add_unclick.png")
        assertEquals(18, fan().fanSpeed.toInt())
        waitFor("the page says it cannot go higher") { UniScreen.render().contains("无法调大~") }
    }

    @Test
    fun choosingAModeMarksItAndSetsItsSpeed() {
        openFan()
        ControlSession.tapImage("/static/exclusive_ui/fan_btn2_unclick.png")
        waitFor("the fan turns") { fan().rotateAngle.toDouble() > 0 }
        assertTrue(UniScreen.tap("轻柔模式"))
        waitFor("the gentle mode is marked") { UniScreen.render().contains("fan_wind_click_1.png") }
        assertEquals(8, fan().fanSpeed.toInt())
    }

    @Test
    fun theFamilyAdminOwningTheFanGetsShareAndSettingTabsAMemberOnlySetting() {
        val home = openFan()
        // the family's admin is someone else: the page offers the setting alone
        UniScreen.back()
        updateStore("currentProjectInfo", _uO("adminUserID" to "u-someone-else"))
        ControlSession.open(home.device, page)
        waitFor("a member sees only the setting tab") { UniScreen.render().let { it.contains("设备设置") && !it.contains("设备分享") } }
        // the admin owns the fan: share and setting (a broadcast fan keeps no timing or log)
        UniScreen.back()
        updateStore("currentProjectInfo", _uO("adminUserID" to ControlSession.userID()))
        ControlSession.open(home.device, page)
        waitFor("the owner sees share and setting") { UniScreen.render().let { it.contains("设备分享") && it.contains("设备设置") && !it.contains("定时") && !it.contains("设备日志") } }
    }
}
