package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import jobs.home.HomeSession.createFamily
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

/** A family is renamed and deleted on its family page (pages/familys/family-info), and the cloud keeps it. */
@RunWith(RobolectricTestRunner::class)
class FamilyRenameDeleteTest {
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
    fun aFamilyIsRenamedThenDeleted() {
        val phone = "13500135000"
        signIn(server, phone)
        val projectID = createFamily("Old Name")
        val project = server.store.projects[projectID]!!

        // the login's home loads the user's families, then the family's page opens from it
        HomeSession.openHome(server, phone)
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Old Name") }
        HomeSession.openFamilyPage()
        waitFor("the family page shows the family") { route() == "pages/familys/family-info" && UniScreen.render().contains("Old Name") }

        // rename: the name row opens the name editor
        assertTrue(UniScreen.tap("家庭名称"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.type("Old Name", "New Name") || UniScreen.type(null, "New Name"))
        assertTrue(UniScreen.tap("确定") || UniScreen.tap("保存"))
        waitFor("the cloud keeps the new name") { project.projectName == "New Name" }
        UniScreen.waitMs(1500)

        // delete: the admin's button deletes the family once confirmed
        assertTrue(UniScreen.tap("删除家庭"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.tap("删除"))
        waitFor("the cloud no longer has the family") { !server.store.projects.containsKey(projectID) }
        assertEquals(0, server.store.projects.size)
    }
}
