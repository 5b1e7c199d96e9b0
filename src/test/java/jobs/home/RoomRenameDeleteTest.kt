/*
 * Renames and then deletes a room on its room page against a fake cloud. The rooms page is opened
 * directly by URL with the family's projectID, after the current family is set in the store. Each
 * step waits both on the server's project areas and on the screen, and the final check leaves only
 * the untouched room.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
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

/** A room of a family is renamed and deleted on its room page (pages/familys/room-info), and the cloud keeps it. */
@RunWith(RobolectricTestRunner::class)
class RoomRenameDeleteTest {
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
    fun aRoomIsRenamedThenDeleted() {
        val phone = "13600136000"
        signIn(server, phone)
        val projectID = createFamily("Flat")
        createRoom("Hall", projectID)
        createRoom("Bedroom", projectID)
        updateStore("ithingsProjectId", projectID)
        // The waits below poll this project's areas list while the app's calls change it.
        val project = server.store.projects[projectID]!!

        navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + projectID))
        waitFor("the rooms page lists the rooms") { route() == "pages/familys/rooms" && UniScreen.render().contains("Bedroom") }
        assertTrue(UniScreen.tap("Bedroom"))
        waitFor("the room page opens") { route() == "pages/familys/room-info" }

        // rename: the name opens the name dialog
        assertTrue(UniScreen.tap(".room-name-wrapper"))
        // The fixed waits let the name dialog open and, after the rename, let the page settle
        // before the delete is tapped.
        UniScreen.waitMs(500)
        assertTrue(UniScreen.type(".dialog-input", "Guest Room"))
        assertTrue(UniScreen.tap("确定"))
        waitFor("the cloud keeps the new name") { project.areas.any { it.areaName == "Guest Room" } }
        waitFor("the page shows it") { UniScreen.render().contains("Guest Room") }
        UniScreen.waitMs(1500)

        // delete: an empty room is deleted once confirmed
        assertTrue(UniScreen.tap("删除空间"))
        UniScreen.waitMs(500)
        // 删除空间 only opens the confirmation; tapping 删除 there is what sends the delete.
        assertTrue(UniScreen.tap("删除"))
        waitFor("the cloud no longer has the room") { project.areas.none { it.areaName == "Guest Room" } }
        // Hall is left alone, so the rename and the delete must touch only the chosen room.
        assertEquals(listOf("Hall"), project.areas.map { it.areaName })
    }
}
