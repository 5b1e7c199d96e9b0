/*
 * A gateway of product 0N4 with netType 24 is seeded with an rf433RemoteConfig prop and opened on
 * the generic device page, not on GatewaySession.PAGE. The tests check what the page draws from
 * that config and, with a doorPosition prop, the door panel.
 */
package jobs.gateway

import io.dcloud.uniapp.appframe.UniScreen
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start

/** A net24 gateway's device page: its learned remotes (rf433RemoteConfig) with their keys; its door panel when it reports a door position. */
@RunWith(RobolectricTestRunner::class)
class Net24GatewayTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun net24Gateway(phone: String, props: Map<String, String>): ControlSession.Home {
        val home = ControlSession.signInWithDevice(server, phone, "0N4", "n24-" + phone, "Yard Gateway", props)
        // netType is set on the returned device after sign-in and before any page opens.
        home.device.netType = 24
        return home
    }

    /**
     * One group, g1 in slot 0 named Garage, with keys 1 and 2 named Up and Down.
     */
    private val config = "{\"version\":1,\"revision\":3,\"mutationID\":\"m1\",\"keyList\":[1,2],\"keyAt\":3,\"groups\":[{\"groupID\":\"g1\",\"slot\":0,\"name\":\"Garage\",\"locked\":false,\"buttons\":[{\"keyID\":1,\"iconID\":1,\"customName\":\"Up\"},{\"keyID\":2,\"iconID\":2,\"customName\":\"Down\"}]}]}"

    @Test
    fun aNet24GatewayShowsItsRemotesAndKeys() {
        val home = net24Gateway("13800000411", mapOf("rf433RemoteConfig" to config))
        ControlSession.open(home.device, DEVICE_PAGE)
        waitFor("the device page shows the gateway's remote and its keys") {
            UniScreen.render().let { it.contains("Yard Gateway") && it.contains("Garage") && it.contains("Up") && it.contains("Down") }
        }
        // The stand-in's devices report nothing, so the cloud holds the gateway offline: a key is not sent.
        assertTrue(UniScreen.tap("#remote-key-2"))
        UniScreen.settle()
        // No log entry holds an actionID, so nothing was sent to the device.
        assertTrue(home.device.logs.none { it.content.has("actionID") })
    }

    @Test
    fun aNet24GatewayWithADoorShowsItsDoorPanel() {
        val home = net24Gateway("13800000412", mapOf("rf433RemoteConfig" to config, "doorPosition" to "40"))
        ControlSession.open(home.device, DEVICE_PAGE)
        // The seeded doorPosition of 40 is shown as 40%.
        waitFor("the door panel is shown with the remote") { UniScreen.render().let { it.contains("net24-door-panel") && it.contains("40%") && it.contains("Garage") } }
        // Opening the page writes no door prop.
        assertEquals(null, ControlSession.prop(home.device, "door"))
    }

    companion object {
        const val DEVICE_PAGE = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index"
    }
}
