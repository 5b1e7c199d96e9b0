/*
 * Drives the device setting page against a simulated Bluetooth device in reach and checks what
 * that device hears over the link. Each test signs in with a device carrying a ble_key and marks
 * it netType 5. It stores the device as not connected, along with its project, then opens the page
 * and waits until the phone scans. Only then does the gate advertise, so its advert lands in an
 * active scan. runUntil then steps the gate until an expected message shows up in gate.heard.
 */
package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import jobs.devicecontrol.ControlSession
import jobs.devices.AddResultFixture
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore
import devices.BleDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * A Bluetooth device's settings (netType 5): the setting page finds the device by its bound name, links to it and
 * greets it with the device's key; its commands go over the link: a calibration, and on deleting the device the unbind
 * command before the page lets the link go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleSettingCommandTest {
    private lateinit var server: IotCloudServer
    private val settingPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
    private val mac = "A4:C1:38:00:00:5E"

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * Checks cond before each step and steps the device with run(200) at most 50 times. The final
     * assert checks cond again, so a condition met on the last step still passes. On failure, its
     * message carries what the device heard and the rendered screen.
     */
    private fun runUntil(device: BleDeviceInReach, what: String, cond: () -> Boolean) {
        for (i in 0 until 50) {
            if (cond()) break
            device.run(200)
        }
        assertTrue(what + "\n" + device.heard + "\n" + UniScreen.render(), cond())
    }

    @Test
    fun aBluetoothDeviceIsCalibratedAndUnboundOverItsLink() {
        // The ble_key value and the string the gate below is built with both carry K00B0056, so
        // change them together.
        val home = ControlSession.signInWithDevice(server, "13800000562", "00b", "gate-56", "Yard Gate", mapOf("ble_key" to "K00B0056", "calibrate" to "1"))
        // Set before deviceJson is built below, so the stored device info already carries netType
        // 5.
        home.device.netType = 5
        // The gate answers only "hi", with "hello". Any other text it hears is kept in heard but
        // gets no reply.
        val gate = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "yk_secret_K00B0056" }) { text ->
            if (text == "hi") listOf("hello") else emptyList()
        }
        // opened as the device page opens it: the device as the home list gives it, not linked yet
        val info = JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!
        info.set("isConnect", false)
        updateStore("deviceInfo", info)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = settingPage))
        // Page routes have no leading slash while settingPage has one, hence the added "/".
        // Waiting for phoneIsScanning keeps the advert below from being sent before any scan could
        // see it.
        waitFor("the setting page opened and looks for the device") { "/" + getCurrentPages().last().route == settingPage && phoneIsScanning() }

        // The advertised name contains gate-56, the device name given at sign-in.
        gate.advertise("YK+0b-gate-56")
        runUntil(gate, "the page linked to the device and greeted it") { gate.heard.contains("hi") }

        // the calibration row's button
        assertTrue(UniScreen.render().contains(getLocaleText("opening_closing_calibration")))
        assertTrue(UniScreen.tap(".round-a-5"))
        // "calibrate_0" is the text the gate must hear once the button has been tapped.
        runUntil(gate, "the calibration went over the link") { gate.heard.contains("calibrate_0") }

        assertTrue(UniScreen.tap(getLocaleText("del_device")))
        // The delete tap only opens a confirmation; nothing is sent until "删除" is tapped.
        waitFor("deleting is confirmed first") { UniScreen.render().contains("删除后无法控制设备") }
        assertTrue(UniScreen.tap("删除"))
        // Passes only when both have happened: the gate heard "unbound" and the cloud store no
        // longer has device 00b/gate-56.
        runUntil(gate, "the device is told it is unbound, and unbound in the cloud") { gate.heard.contains("unbound") && server.store.device("00b", "gate-56") == null }
    }

    @Test
    fun aRestartTappedBeforeTheLinkWaitsForItsConfirm() {
        val home = ControlSession.signInWithDevice(server, "13800000563", "00b", "gate-57", "Yard Gate", mapOf("ble_key" to "K00B0057", "restart" to "0"))
        home.device.netType = 5
        val gate = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "yk_secret_K00B0057" }) { text ->
            if (text == "hi") listOf("hello") else emptyList()
        }
        val info = JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!
        info.set("isConnect", false)
        updateStore("deviceInfo", info)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = settingPage))
        waitFor("the setting page opened and looks for the device") { "/" + getCurrentPages().last().route == settingPage && phoneIsScanning() }

        // 重启 while the page still looks for the device: the restart waits for the link
        assertTrue(UniScreen.tap(getLocaleText("restart_settings")))
        gate.advertise("YK+0b-gate-57")
        // Both must hold at once: the greeting went out and the restart confirmation tip is on
        // screen.
        runUntil(gate, "once linked and greeted, the page asks to confirm the restart") {
            gate.heard.contains("hi") && UniScreen.render().contains(getLocaleText("device_restart_tip"))
        }
        // One more device step, so a restart sent early would have time to reach heard before the
        // check below.
        gate.run(200)
        // Any message starting with "restart" counts, whatever follows it.
        assertTrue("the device is not restarted before the confirm\n" + gate.heard, gate.heard.none { it.startsWith("restart") })
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        runUntil(gate, "the confirm restarts the device") { gate.heard.contains("restart_0") }
    }
}
