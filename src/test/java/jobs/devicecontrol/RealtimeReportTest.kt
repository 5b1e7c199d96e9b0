package jobs.devicecontrol

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.config
import uni.UNIF82AD01.environmentConfig

/** The realtime link: an open control panel gets what its device reports, live, through the server's channels. */
@RunWith(RobolectricTestRunner::class)
class RealtimeReportTest {
    private lateinit var server: IotCloudServer
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index"

    @Before
    fun launch() {
        server = Start.launch()
        // Like state.hostUrl (AccountSession), the environment read at the JVM's first launch is pointed at this test's
        // server: the link's socket address comes from it.
        config = environmentConfig(server.url())
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun subscribed(channel: String): Boolean = synchronized(server.store) { server.store.sockets.any { it.channels.contains(channel) } }

    /** The device reports values by itself (at the device): the cloud keeps them and publishes the report. */
    private fun deviceReports(d: Device, params: Map<String, Int>) {
        synchronized(server.store) {
            val report = JsonObject()
            report.addProperty("productID", d.productID)
            report.addProperty("deviceName", d.deviceName)
            val values = JsonObject()
            params.forEach { (k, v) -> values.addProperty(k, v); d.properties[k] = JsonObject().also { it.addProperty("value", v.toString()) } }
            report.add("params", values)
            report.addProperty("timestamp", System.currentTimeMillis())
            server.store.publish(d, "devicePropertyReport", report)
        }
    }

    @Test
    fun aReportOfTheDeviceShowsOnItsOpenPanel() {
        val home = ControlSession.signInWithDevice(server, "13800000401", "00v", "pump-9", "Well Pump", mapOf("switch1" to "0", "switch2" to "0", "setauto" to "1", "temp" to "21"))
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the panel shows standby off") { UniScreen.render().let { it.contains("Well Pump") && it.contains("\"关\"") } }
        ControlSession.waitFor("the link subscribed the pump's reports") { subscribed("device.prop.00v.pump-9") }

        deviceReports(home.device, mapOf("switch1" to 1, "temp" to 34))
        ControlSession.waitFor("the panel shows the reported standby and temperature") { UniScreen.render().let { it.contains("\"开\"") && it.contains("34") } }
    }

    @Test
    fun anotherDevicesReportLeavesThePanelAndALeftPanelIsUnsubscribed() {
        val home = ControlSession.signInWithDevice(server, "13800000402", "00v", "pump-7", "Barn Pump", mapOf("switch1" to "0", "temp" to "21"))
        val other = Device("00v", "pump-8")
        other.projectID = home.project.projectID
        other.userID = home.device.userID
        server.store.devices[server.store.deviceKey("00v", "pump-8")] = other
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the link subscribed the pump's reports") { subscribed("device.prop.00v.pump-7") }
        ControlSession.waitFor("the family's channels are subscribed too") { subscribed("project.conn." + home.project.projectID) }

        // pump-8 is not watched: its report reaches nobody's panel
        deviceReports(other, mapOf("switch1" to 1))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.render().contains("\"关\""))

        // the panel goes: its device's channels are given up, the family's stay
        navigateBack(NavigateBackOptions())
        UniScreen.settle()
        ControlSession.waitFor("the pump's channel is unsubscribed") { !subscribed("device.prop.00v.pump-7") }
        assertTrue(subscribed("project.conn." + home.project.projectID))
    }

    @Test
    fun aSessionTheServerRejectsEndsTheLink() {
        val home = ControlSession.signInWithDevice(server, "13800000403", "00v", "pump-6", "Yard Pump", mapOf("switch1" to "0", "temp" to "21"))
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the link subscribed the pump's reports") { subscribed("device.prop.00v.pump-6") }

        // the server refuses the link's token: the link closes and does not come back for that session
        synchronized(server.store) { server.store.sockets.filter { it.channels.isNotEmpty() }.forEach { it.socket.send("{\"type\":\"error\",\"code\":1000007}") } }
        ControlSession.waitFor("the link is closed") { !subscribed("device.prop.00v.pump-6") }
        navigateBack(NavigateBackOptions())
        UniScreen.settle()
        ControlSession.open(home.device, page)
        UniScreen.waitMs(3000)
        assertTrue(!subscribed("device.prop.00v.pump-6"))
    }
}
