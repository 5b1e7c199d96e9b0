/*
 * Seeds a gateway with two remotes, in groups array_02 and array_03, taps the delete control of
 * group 2 and answers the confirm modal yes or no. The outcome is read from the device's props and
 * models profile in the server store and from the page's render.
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

/** Deleting a remote on the gateway page: once confirmed, the device is told to forget it and the stored remotes drop it. */
@RunWith(RobolectricTestRunner::class)
class GatewayDeleteTest {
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
     * Two groups joined by a comma, since signInWithGateway wraps the string in the controls
     * object; Shutter stays, which shows only the chosen group is removed.
     */
    private val remotes = GatewaySession.remote("array_02", "Garage", "Open", "Close") + "," + GatewaySession.remote("array_03", "Shutter", "Up")

    @Test
    fun aConfirmedDeleteRemovesTheRemote() {
        val home = GatewaySession.signInWithGateway(server, "13800000421", remotes, mapOf("rf_btn1.02" to "2"))
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("both remotes show") { UniScreen.render().let { it.contains("Garage") && it.contains("Shutter") } }

        assertTrue(UniScreen.tap("#gateway-delete-2"))
        // modal(true) confirms the delete.
        assertTrue(UniScreen.modal(true))
        // The delete command shows as rf_btn1.02 set to 5, where it was seeded at 2.
        waitFor("the device got the delete command") { ControlSession.prop(home.device, "rf_btn1.02") == "5" }
        waitFor("the stored remotes drop it") { home.device.profiles["models"]?.contains("Garage") == false }
        assertTrue(home.device.profiles["models"]!!.contains("Shutter"))
        waitFor("the page no longer shows it") { UniScreen.render().let { !it.contains("Garage") && it.contains("Shutter") } }
    }

    @Test
    fun aCancelledDeleteKeepsTheRemote() {
        val home = GatewaySession.signInWithGateway(server, "13800000422", remotes, emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the remote shows") { UniScreen.render().contains("Garage") }

        assertTrue(UniScreen.tap("#gateway-delete-2"))
        assertTrue(UniScreen.modal(false))
        UniScreen.settle()
        // Cancelling sends nothing: this test seeds no props, so the value is still null.
        assertEquals(null, ControlSession.prop(home.device, "rf_btn1.02"))
        assertTrue(home.device.profiles["models"]!!.contains("Garage"))
        assertTrue(UniScreen.render().contains("Garage"))
    }
}
