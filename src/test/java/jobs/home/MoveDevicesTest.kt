/*
 * Drives the device-move flow against a fake cloud launched per test. Families, rooms and a device
 * are created through HomeSession, then openDeviceMove walks home, the family tab and the rooms
 * page to the move button. The first test picks the device, another family and one of its rooms,
 * then waits for the device's record to change and for the earlier pages to recount. The second
 * test taps the action with nothing picked and checks that the route and the room stay put.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer

/** Devices picked in a room move into another family's room (family device-move, then move-to). */
@RunWith(RobolectricTestRunner::class)
class MoveDevicesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The caller must be signed in with a family named Lake House that has a room named Hall,
     * because the waits here need both names to render.
     */
    private fun openDeviceMove(phone: String) {
        HomeSession.openHome(server, phone)
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Lake House") }
        assertTrue(UniScreen.tap("#home-tab-2"))
        assertTrue(UniScreen.tap("空间数"))
        waitFor("the rooms page lists the room") { route() == "pages/familys/rooms" && UniScreen.render().contains("Hall") }
        assertTrue(UniScreen.tap("移动设备"))
    }

    @Test
    fun aDeviceMovesIntoAnotherFamilysRoom() {
        val phone = "13500135000"
        signIn(server, phone)
        val home = createFamily("Lake House")
        val hall = createRoom("Hall", home)
        val cabin = createFamily("Cabin")
        createRoom("Shed", cabin)
        val lamp = putDevice(server, "lamp-1", "Hall Lamp", home, hall)

        // the login's home loads the user's families with their rooms; the rooms page (family tab, 空间数) moves devices
        openDeviceMove(phone)
        waitFor("the room's device is offered") { route() == "pages/familys/device-move" && UniScreen.render().contains("Hall Lamp") }
        assertTrue(UniScreen.tap("Hall Lamp"))
        // The action is tapped only after a device is picked; nothingPickedMovesNothing shows the
        // same tap with no pick leaves the route on device-move.
        assertTrue(UniScreen.tap(".action-text"))
        waitFor("the move-to page opens") { route() == "pages/familys/move-to-family-with-rooms" }

        assertTrue(UniScreen.tap("Cabin"))
        waitFor("the other family's rooms are offered") { UniScreen.render().contains("Shed") }
        assertTrue(UniScreen.tap("Shed"))
        assertTrue(UniScreen.tap(".confirm"))
        // The room's ID is read from the server only now, as the value createRoom returned for
        // Shed was not kept; first throws if no area bears that name.
        val shed = server.store.projects[cabin]!!.areas.first { it.areaName == "Shed" }.areaID
        // The wait polls the fields of the object putDevice returned until both its family and its
        // room match the target.
        waitFor("the cloud has the device in the other family's room") { lamp.projectID == cabin && lamp.areaID == shed }
        assertEquals(cabin, lamp.projectID)
        // the pages behind hear of the move: device-move no longer offers it, the rooms page counts it out of Hall
        waitFor("device-move lists the family's devices anew") { route() == "pages/familys/device-move" && !UniScreen.render().contains("Hall Lamp") }
        assertTrue(UniScreen.back())
        // Hall must still render while the text 1设备 must not, so the page has recounted Hall after
        // the move.
        waitFor("the rooms page counts Hall anew") { route() == "pages/familys/rooms" && UniScreen.render().contains("Hall") && !UniScreen.render().contains("1设备") }
    }

    @Test
    fun nothingPickedMovesNothing() {
        signIn(server, "13500135001")
        val home = createFamily("Lake House")
        val hall = createRoom("Hall", home)
        val lamp = putDevice(server, "lamp-1", "Hall Lamp", home, hall)
        openDeviceMove("13500135001")
        waitFor("the room's device is offered") { route() == "pages/familys/device-move" && UniScreen.render().contains("Hall Lamp") }
        assertTrue(UniScreen.tap(".action-text"))
        // The fixed wait gives any navigation time to start before the route and the lamp's room
        // are checked as unchanged.
        UniScreen.waitMs(500)
        assertEquals("pages/familys/device-move", route())
        assertEquals(hall, lamp.areaID)
    }
}
