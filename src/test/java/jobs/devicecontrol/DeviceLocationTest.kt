/*
 * Checks that picking another room on the device-location page asks for confirmation and, once
 * confirmed, moves the device. Afterwards both the cloud's device and the app store's current
 * device name the new room. ControlSession seeds the device in Kitchen, and the test adds a Cellar
 * room to the same stored project.
 */
package jobs.devicecontrol

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Area
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** Device settings, location: the rooms of the family, and moving the device to another one. */
@RunWith(RobolectricTestRunner::class)
class DeviceLocationTest {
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
    fun theDeviceMovesToTheRoomPicked() {
        val home = ControlSession.signInWithDevice(server, "13800000302", "00v", "pump-2", "Cellar Pump")
        // A second room in the same project, the move's target.
        home.project.areas.add(Area("a-cellar", home.project.projectID, "Cellar"))
        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index")
        ControlSession.waitFor("the rooms are listed") { UniScreen.render().let { it.contains("Kitchen") && it.contains("Cellar") } }

        assertTrue(UniScreen.tap("Cellar"))
        // Picking a different room must bring up the confirm button before anything moves.
        ControlSession.waitFor("the move is asked to be confirmed") { UniScreen.find(getLocaleText("confirm")) != null }
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        // Checks the device object held in the server store, which reflects the cloud's update.
        ControlSession.waitFor("the device is in the cellar") { home.device.areaID == "a-cellar" }
        // The store's device may carry the room either as a flat areaID or inside an area object,
        // and either form passes.
        ControlSession.waitFor("the store's device is in the cellar too") { state.deviceInfo.getString("areaID", "") == "a-cellar" || (state.deviceInfo.getJSON("area")?.getString("areaID", "") == "a-cellar") }
    }
}
