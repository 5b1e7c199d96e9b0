/*
 * Seeds a family with two rooms and one device, then logs in again through the login page so that
 * the home loads them. The family picker leads to family management and then to the family's page,
 * where the rendered summary text is checked against these counts. Last, opening the name dialog
 * and pressing back must leave the route on the family page with no input shown.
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

/**
 * Home's family picker opens family management: the family with its rooms, devices and members as the cloud counts them,
 * then its page; there the back key closes the open name dialog, not the page.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyManagementFromHomeTest {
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
    fun theFamilyIsListedWithItsCountsAndOpensItsPage() {
        signIn(server, "13700137659")
        val projectID = createFamily("Lake House")
        val kitchen = createRoom("Kitchen", projectID)
        createRoom("Hall", projectID)
        // One device, two rooms and the creator as the only member give the counts both pages are
        // expected to show: one device, two rooms, one member.
        putDevice(server, "lamp-659", "Kitchen Lamp", projectID, kitchen)
        // openHome gives the account a password and logs in on the login page, so the home loads
        // this family from the server.
        HomeSession.openHome(server, "13700137659")
        waitFor("home shows the family") { UniScreen.render().contains("Lake House") }

        assertTrue(UniScreen.tap("#home-project-name"))
        waitFor("the family picker offers family management") { UniScreen.find("家庭管理") != null }
        assertTrue(UniScreen.tap("家庭管理"))
        waitFor("family management lists the family with its devices, rooms and members") {
            route() == "pages/familys/index" && UniScreen.render().contains("1设备，2空间，1成员")
        }
        assertTrue(UniScreen.tap("Lake House"))
        waitFor("the family's page counts its rooms and devices") {
            route() == "pages/familys/family-info" && UniScreen.render().contains("2空间, 1设备")
        }
        assertTrue(UniScreen.tap("家庭名称"))
        waitFor("the name dialog is open") { UniScreen.find("input") != null }
        // The route check after back() shows that the key closed the dialog and did not pop the
        // page.
        assertTrue(UniScreen.back())
        assertEquals("pages/familys/family-info", route())
        // The rendered screen is used as the assertion message, so a failure shows what is still
        // on screen.
        assertTrue(UniScreen.render(), UniScreen.find("input") == null)
    }
}
