/*
 * Drives the app under Robolectric against a cloud server that Start.launch starts before the test
 * and stop ends after it. The test grants the Bluetooth and location permissions, enables the
 * shadow adapter, signs in with a fan, taps it on the home list and waits for its page. It then
 * taps the switch image and checks what the shadow LE advertiser last advertised. Every step waits
 * on a condition rather than a fixed time, and the order matters: the advertising check comes only
 * after the page has set state.initBlueServer.
 */
package jobs.devicecontrol

import android.bluetooth.BluetoothManager
import android.content.Context
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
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
import uni.UNIF82AD01.state

/**
 * A fan tapped on the home list opens its own page (device-fan): it shows its name and tabs, and its switch goes out
 * as the fan listens for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FanFromHomeTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Looked up on each call from the Robolectric application's Bluetooth service rather than kept
     * in a field.
     */
    private fun adapter() = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @Test
    fun aFanOpenedFromHomeShowsItselfAndIsSwitched() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(adapter()).setEnabled(true)
        ControlSession.signInWithDevice(server, "13800000652", "00A", "fan-652", "Hall Fan") { d ->
            d.netType = 10
            // The profile is a JSON string; its mac, without colons, is the A4C138000652 that the
            // final hex check expects.
            d.profiles["blue"] = "{\"mac\":\"A4:C1:38:00:06:52\",\"uid\":258}"
        }
        waitFor("home lists the fan") { UniScreen.render().contains("Hall Fan") }

        assertTrue(UniScreen.tap("Hall Fan"))
        waitFor("the fan's own page (device-fan) shows its name, modes and the owner's tabs") {
            getCurrentPages().last().route.endsWith("device-fan/index") &&
                UniScreen.render().let { it.contains("text.top-nav-title-text \"Hall Fan\"") && it.contains("轻柔模式") && it.contains("设备分享") && it.contains("设备设置") }
        }
        // The switch image is tapped only once this flag is set.
        waitFor("the page started the phone's Bluetooth server for the broadcast fan") { state.initBlueServer }
        ControlSession.tapImage("/static/exclusive_ui/fan_btn2_unclick.png")
        waitFor("the switch command went out with the fan's MAC") {
            val data = shadowOf(adapter().bluetoothLeAdvertiser).lastAdvertisingData
            // Every advertised service UUID is joined with its dashes removed, so the expected
            // prefix may span UUID boundaries. Data stays null until something has been
            // advertised.
            data != null && data.serviceUuids.joinToString("") { it.toString().replace("-", "") }.startsWith("594b03a4c1380006520102")
        }
    }
}
