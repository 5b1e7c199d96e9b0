/*
 * Seeds a family with one room that holds one device. It opens the room's move page, passing the
 * room as a JSON query parameter, and waits until the page lists the device. It then renames the
 * room through the edit icon's dialog and checks the new name in the server's own project record.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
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
import uni.UNIF82AD01.updateStore

/** A room's move page lists the room's devices and renames the room. */
@RunWith(RobolectricTestRunner::class)
class AreaMoveTest {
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
    fun aRoomListsItsDevicesAndIsRenamed() {
        signIn(server, "13300133000")
        val projectID = createFamily("Lake House")
        val hall = createRoom("Hall", projectID)
        putDevice(server, "lamp-1", "Hall Lamp", projectID, hall)
        updateStore("ithingsProjectId", projectID)

        // areaInfo carries a JSON object with areaID and areaName; the wait looks for lamp-1, the
        // device name, not its alias Hall Lamp.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/area-move/index?areaInfo=" + JSON.stringify(_uO("areaID" to hall, "areaName" to "Hall"))))
        waitFor("the move page lists the room's device") { route() == "pages/tabbar/home/modules/area-move/index" && UniScreen.render().contains("lamp-1") }

        // the edit icon renames the room
        assertTrue(UniScreen.tap("ri-edit-line"))
        // Gives the rename dialog time to appear before the field is found by its placeholder text
        // and typed into.
        UniScreen.waitMs(300)
        assertTrue(UniScreen.type("请输入", "Guest Hall"))
        assertTrue(UniScreen.tap(".xModalConfirm"))
        // The area record is fetched before the rename lands, and the wait polls this same object,
        // so the test passes only if the server updates the name in place.
        val area = server.store.projects[projectID]!!.areas.first { it.areaID == hall }
        waitFor("the cloud keeps the room's new name") { area.areaName == "Guest Hall" }
        assertEquals("Guest Hall", area.areaName)
    }
}
