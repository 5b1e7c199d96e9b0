/*
 * Runs the app under Robolectric against a fresh cloud server for each test. The test puts a
 * family with two rooms and one device in each room into the server, opens the Kitchen page, and
 * follows the add menu to the join page. It checks that only the other room's device is offered.
 * It then picks that device, confirms, and waits until the server's Device object reports the
 * Kitchen area and the app is back on the room's page.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.updateStore

/** A room's page (area detail) joins devices of other rooms to it through its add menu (pages/tabbar/home/modules/area-join-device/index). */
@RunWith(RobolectricTestRunner::class)
class AreaJoinDeviceTest {
    /**
     * HomeSession.launch sets this before each test and it is stopped after, so no server or
     * session carries over between tests.
     */
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun devicesOfOtherRoomsJoinTheRoom() {
        // The sign-in must come first: putDevice binds devices to the userID that this sign-in
        // leaves in state.userInfo.
        signIn(server, "13300133042")
        val projectID = createFamily("Lake House")
        val kitchen = createRoom("Kitchen", projectID)
        val hall = createRoom("Hall", projectID)
        val lamp = putDevice(server, "lamp-1", "Hall Lamp", projectID, hall)
        putDevice(server, "kettle-1", "Kettle", projectID, kitchen)
        // HomeSession.launch empties ithingsProjectId, so the new family is set as the current one
        // before any page opens.
        updateStore("ithingsProjectId", projectID)

        // The room is passed as query parameters; kitchen is the area ID the server returned from
        // createRoom.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/area-detail/index?areaID=" + kitchen + "&areaName=Kitchen"))
        waitFor("the room's page opens") { route() == "pages/tabbar/home/modules/area-detail/index" }
        // the add menu's "smart provisioning" entry (its global-line icon) opens the join page for this room
        assertTrue(UniScreen.tap("add-circle-line"))
        waitFor("the add menu opens") { UniScreen.find("global-line") != null }
        assertTrue(UniScreen.tap("global-line"))
        waitFor("the join page lists the other room's device") {
            route() == "pages/tabbar/home/modules/area-join-device/index" && UniScreen.render().let { it.contains("Hall Lamp") && it.contains("所在空间：Hall") }
        }
        // a device already in the room is not offered
        assertFalse(UniScreen.render().contains("Kettle"))

        assertTrue(UniScreen.tap("Hall Lamp"))
        // Lets 600 ms of wall-clock time pass between choosing the lamp and tapping the join
        // button.
        Thread.sleep(600)
        assertTrue(UniScreen.tap("加入设备"))
        waitFor("the join is asked to be confirmed") { UniScreen.find(".xModalConfirm") != null }
        assertTrue(UniScreen.tap(".xModalConfirm"))
        // lamp is the same Device object that putDevice stored in the server store, so this wait
        // reads its areaID directly and needs no fetch.
        waitFor("the cloud puts the device in the room and the room's page is back") {
            lamp.areaID == kitchen && route() == "pages/tabbar/home/modules/area-detail/index"
        }
        // This is asserted again after the wait so that a failure reports the expected and actual
        // area IDs.
        assertEquals(kitchen, lamp.areaID)
    }
}
