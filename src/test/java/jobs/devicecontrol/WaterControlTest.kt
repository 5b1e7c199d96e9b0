/*
 * Opens the water controller page for a device whose cloud properties are seeded at sign-in. It
 * taps the page's buttons and then checks the device's properties through ControlSession.prop, as
 * well as the rendered text. Start.launch gives each test a fresh server, and stop ends it. One
 * test checks that manual mode lets the supply switch and the mode change. The other checks that
 * auto mode leaves the supply untouched.
 */
package jobs.devicecontrol

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start

/** The water controller's page (product 00t): its level and temperature from the cloud, its mode and water supply sent to the device. */
@RunWith(RobolectricTestRunner::class)
class WaterControlTest {
    private lateinit var server: IotCloudServer
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index"

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theSupplyIsSwitchedInManualModeAndTheLevelShows() {
        // Starts in manual mode (setauto 0) with the supply off (switch2 0). The page shows the
        // supply state as 供水已关闭.
        val home = ControlSession.signInWithDevice(server, "13800000341", "00t", "tank-1", "Roof Tank", mapOf("temp" to "36", "water_level" to "60", "sensor_type" to "1", "setauto" to "0", "switch2" to "0"))
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the panel shows the tank's level and temperature") {
            UniScreen.render().let { it.contains("Roof Tank") && it.contains("60%") && it.contains("36") && it.contains("供水已关闭") }
        }

        assertTrue(UniScreen.tap(".custom-btn"))
        ControlSession.waitFor("the device got the supply on") { ControlSession.prop(home.device, "switch2") == "1" }
        ControlSession.waitFor("the switch shows on") { UniScreen.render().contains("供水已开启") }

        Thread.sleep(600)
        assertTrue(UniScreen.tap("自动模式"))
        ControlSession.waitFor("the device got auto mode") { ControlSession.prop(home.device, "setauto") == "1" }
    }

    @Test
    fun inAutoModeTheSupplyIsNotSwitchedByHand() {
        // Starts with setauto 1, so a tap on the supply button must change nothing.
        val home = ControlSession.signInWithDevice(server, "13800000342", "00t", "tank-2", "Yard Tank", mapOf("water_level" to "20", "setauto" to "1", "switch2" to "0"))
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the panel shows the tank") { UniScreen.render().let { it.contains("Yard Tank") && it.contains("供水已关闭") } }

        assertTrue(UniScreen.tap(".custom-btn"))
        // Settling, pausing and settling again gives any command time to reach the cloud before
        // checking that none did.
        UniScreen.settle()
        Thread.sleep(300)
        UniScreen.settle()
        // switch2 is still the seeded "0".
        assertEquals("0", ControlSession.prop(home.device, "switch2"))
        assertTrue(UniScreen.render().contains("供水已关闭"))
    }
}
