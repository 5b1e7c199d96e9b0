/*
 * Both tests sign in with a gateway through GatewaySession and open its page. The first seeds
 * button states as props keyed rf_btnN.02 and checks that a press goes to the cloud and its new
 * state comes back to the page; the second walks through each entry and back.
 */
package jobs.gateway

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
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

/** The gateway's page shows its remotes and their buttons' states from the cloud; a pressed button's new state comes back; its entries open its share list, log and settings. */
@RunWith(RobolectricTestRunner::class)
class GatewayControlTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theGatewayShowsItsRemotesAndAPressedButtonComesBackLearned() {
        // rf_btn1 of group 02 starts at 2 and rf_btn2 at 0; the page then shows 未学习, which is gone
        // after the press sets rf_btn2 to 2.
        val home = GatewaySession.signInWithGateway(server, "13800000401", GatewaySession.remote("array_02", "Garage", "Open", "Close"), mapOf("rf_btn1.02" to "2", "rf_btn2.02" to "0"))
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the page shows the gateway, its remote and the buttons' states") {
            UniScreen.render().let { it.contains("Hall Gateway") && it.contains("Garage") && it.contains("Open") && it.contains("Close") && it.contains("未学习") }
        }

        // The selector names group 2 and its button rf_btn2, the one seeded at 0.
        assertTrue(UniScreen.tap("#gateway-btn-2-rf_btn2"))
        waitFor("the cloud got the button") { ControlSession.prop(home.device, "rf_btn2.02") == "2" }
        waitFor("the button shows the state the cloud holds") { !UniScreen.render().contains("未学习") }
        // The button that was not pressed keeps its seeded value.
        assertEquals("2", ControlSession.prop(home.device, "rf_btn1.02"))
    }

    @Test
    fun theGatewaysEntriesOpenItsShareListLogAndSettings() {
        val home = GatewaySession.signInWithGateway(server, "13800000406", "", emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the entries show") { UniScreen.render().contains("设备分享") }
        // Each pair is an entry's label and the suffix of the route it opens; going back and
        // waiting for the gateway page makes every tap start from the gateway.
        for ((entry, route) in listOf("设备分享" to "device-share/index", "设备日志" to "device-logs/index", "设备设置" to "device-setting/index")) {
            assertTrue(UniScreen.tap(entry))
            waitFor("$entry opened") { getCurrentPages().last().route.endsWith(route) }
            assertTrue(UniScreen.back())
            waitFor("back on the gateway") { getCurrentPages().last().route.endsWith("device-gateway/index") }
        }
    }
}
