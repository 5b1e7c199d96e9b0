/*
 * Checks that tapping, on the device-location page, the room the device already sits in shows no
 * confirm prompt and leaves the device's area unchanged. ControlSession seeds the device into a
 * Kitchen room, and the test adds a second room so the list offers a real choice.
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
import server.Area
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText

/** The rule of the location page: picking the room the device is already in moves nothing and asks nothing. */
@RunWith(RobolectricTestRunner::class)
class DeviceLocationRulesTest {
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
    fun theRoomItIsInAsksNothing() {
        val home = ControlSession.signInWithDevice(server, "13800000307", "00v", "pump-7", "Porch Pump")
        // Added to the project object the server store holds, so the page lists the extra room.
        home.project.areas.add(Area("a-porch", home.project.projectID, "Porch"))
        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index")
        ControlSession.waitFor("the rooms are listed") { UniScreen.render().let { it.contains("Kitchen") && it.contains("Porch") } }

        assertTrue(UniScreen.tap("Kitchen"))
        // A fixed wait instead of waitFor, because the expectation is that nothing appears.
        UniScreen.waitMs(800)
        assertTrue("no move is asked\n" + UniScreen.render(), UniScreen.find(getLocaleText("confirm")) == null)
        // The device is the server's own object, so any move made by the cloud would show in its
        // areaID.
        assertEquals(home.room.areaID, home.device.areaID)
    }
}
