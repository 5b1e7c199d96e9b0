/*
 * Checks the log button on a door's device page. It signs in with door-82 of product 004 and
 * stores the user as the project's admin and the door as the current deviceInfo before the
 * controller page opens. Tapping the top icon sends the open command, which the test confirms in
 * the server's properties. The log button must then open the device-logs page with hc_on listed
 * under today's date.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Date
import io.dcloud.uts._uO
import jobs.devicecontrol.ControlSession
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

/** The device page's log button: the log lists what was sent to this device, under today. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceLogsPageTest {
    private lateinit var server: IotCloudServer
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theLogListsTheDoorOpenedFromItsPage() {
        val home = ControlSession.signInWithDevice(server, "13800000482", "004", "door-82", "Shed Door")
        // The user is made the current project's admin before the device page opens.
        updateStore("currentProjectInfo", _uO("adminUserID" to ControlSession.userID()))
        val d = home.device
        // The device is stored as online (isOnline 1) with empty properties and profiles, copied
        // field by field from the stored device.
        updateStore("deviceInfo", _uO("productID" to d.productID, "deviceName" to d.deviceName, "deviceAlias" to d.deviceAlias, "projectID" to d.projectID, "areaID" to d.areaID, "userID" to d.userID, "netType" to d.netType, "isOnline" to 1, "status" to 2, "withProperties" to _uO(), "profiles" to _uO()))
        navigateTo(NavigateToOptions(url = page))
        waitFor("the door's page shows its buttons and the log") { UniScreen.render().let { it.contains("开启") && it.contains(getLocaleText("device_log")) } }
        ControlSession.tapImage("/static/deviceIcon/device_inside_top.png")
        // The wait passes only once the server holds an hc_on value for this door, so the log has
        // something to list.
        waitFor("the door got the open command") { ControlSession.prop(d, "hc_on") != null }

        assertTrue(UniScreen.tap(getLocaleText("device_log")))
        val now = Date()
        // Today's label in the "dd日/MM月" form; getMonth counts from 0, hence the +1.
        val day = now.getDate().toInt().toString().padStart(2, '0') + "日/" + (now.getMonth().toInt() + 1).toString().padStart(2, '0') + "月"
        // Both the route and the screen are checked, so a log page showing no hc_on entry for
        // today does not pass.
        waitFor("the log page lists the open command under today") {
            getCurrentPages().last().route == "pages/tabbar/home/modules/device-detail/module/device-logs/index" && UniScreen.render().let { it.contains(day) && it.contains("hc_on") }
        }
    }
}
