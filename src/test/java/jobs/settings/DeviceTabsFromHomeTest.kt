/*
 * Starts from the home page that sign-in leaves open, taps a device by its alias and follows a
 * bottom tab from its device page. Which device page opens depends on the product: the 004 device
 * lands on the controller page and the 00v pump on the pump page, as the tests expect. Each test
 * seeds server state before tapping: a firmware version on the device, or a timer scene in the
 * device's project. Every check compares route() with a constant from the companion object plus
 * text on screen.
 */
package jobs.settings

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import server.Scene
import start.Start
import uni.UNIF82AD01.getLocaleText

/** A device tapped on home: its device page's bottom tabs open its settings and its timed tasks with what the server gives. */
@RunWith(RobolectricTestRunner::class)
class DeviceTabsFromHomeTest {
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
     * getCurrentPages gives routes without the leading slash that the page constants carry.
     */
    private fun route() = "/" + getCurrentPages().last().route

    /** The home the login opened lists the device; tapped, it opens the device's own page (by its product) with its tabs. */
    private fun openFromHome(alias: String, page: String) {
        waitFor("home lists $alias") { UniScreen.render().contains(alias) }
        assertTrue(UniScreen.tap(alias))
        // The device page counts as ready only once the setting tab's label is rendered, besides
        // the route matching.
        waitFor("the device page with its tabs") { route() == page && UniScreen.render().contains(getLocaleText("device_setting")) }
    }

    @Test
    fun theSettingTabShowsTheDevicesNameRoomAndFirmwareVersion() {
        val home = ControlSession.signInWithDevice(server, "13800000650", "004", "door-650", "Porch Door")
        // Set on the server's device after sign-in; the setting page must show this value.
        home.device.version = "V2.0.7"
        openFromHome("Porch Door", CONTROLLER_PAGE)

        assertTrue(UniScreen.tap(getLocaleText("device_setting")))
        waitFor("the setting page shows the name, the room and the firmware version the device reported") {
            // The alias and the room appear in quotes; the room is never set in this test, so it
            // comes from what signInWithDevice created.
            route() == SETTING_PAGE && UniScreen.render().let { it.contains("\"Porch Door\"") && it.contains("\"Kitchen\"") && it.contains("固件更新") && it.contains("V2.0.7") }
        }
    }

    @Test
    fun thePumpsTimingTabListsItsTimers() {
        val home = ControlSession.signInWithDevice(server, "13800000651", "00v", "pump-651", "Yard Pump", mapOf("switch1" to "0"))
        // A scene in the device's project whose fields carry the timer: it fires at execAt and
        // switches the pump's switch1 to "1".
        val timer = Scene(server.store.newNumber(), home.project.projectID)
        // execAt 25200 seconds is 7 * 3600, seven hours after midnight, which the timing list must
        // show as 07:00.
        timer.fields = JsonParser.parseString("""{"name":"Pump at seven","type":"auto","body":"fixedPoint","status":1,
            "when":{"validRanges":[{"type":"date","dateRange":{"type":"custom","repeat":"1111111"}}]},
            "if":{"triggers":[{"type":"timer","timer":{"execAt":25200}}]},
            "then":{"actions":[{"type":"device","device":{"productID":"00v","deviceName":"pump-651","dataID":"switch1","value":"1","dataName":"Yard Pump-on"}}]}}""").asJsonObject
        server.store.scenes[timer.id.toString()] = timer
        openFromHome("Yard Pump", PUMP_PAGE)

        assertTrue(UniScreen.tap(getLocaleText("device_timing")))
        waitFor("the timing page lists the pump's timer") {
            route() == TIMING_PAGE && UniScreen.render().let { it.contains("Pump at seven") && it.contains("07:00") }
        }
    }

    /**
     * Page routes with a leading slash, matching what route() returns.
     */
    companion object {
        const val CONTROLLER_PAGE = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"
        const val PUMP_PAGE = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index"
        const val SETTING_PAGE = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
        const val TIMING_PAGE = "/pages/tabbar/home/modules/device-detail/module/timed-task/index"
    }
}
