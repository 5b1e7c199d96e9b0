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

/** The gateway's page shows its remotes and their buttons' states from the cloud; a pressed button's new state comes back. */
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
        val home = GatewaySession.signInWithGateway(server, "13800000401", GatewaySession.remote("array_02", "Garage", "Open", "Close"), mapOf("rf_btn1.02" to "2", "rf_btn2.02" to "0"))
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the page shows the gateway, its remote and the buttons' states") {
            UniScreen.render().let { it.contains("Hall Gateway") && it.contains("Garage") && it.contains("Open") && it.contains("Close") && it.contains("未学习") }
        }

        assertTrue(UniScreen.tap("#gateway-btn-2-rf_btn2"))
        waitFor("the cloud got the button") { ControlSession.prop(home.device, "rf_btn2.02") == "2" }
        waitFor("the button shows the state the cloud holds") { !UniScreen.render().contains("未学习") }
        assertEquals("2", ControlSession.prop(home.device, "rf_btn1.02"))
    }
}
