/*
 * Seeds one account straight into the fake cloud's store and signs in as a second account. It
 * creates a family and adds the seeded account's ID to that family's members, then walks from home
 * to the family page to the member list. There it checks that both role labels render. The server
 * is launched before the test and stopped after it, so these store edits last for one test only.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.IotCloudServer

/** The member list tells the family's creator from its other members. */
@RunWith(RobolectricTestRunner::class)
class MemberRolesTest {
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
    fun theCreatorAndAMemberShowTheirRoles() {
        val member = Account("u-aunt", "13411134222")
        member.phone = "13411134222"
        member.nickName = "Aunt May"
        // The store is keyed by userID, so the account exists on the server but belongs to no
        // family until its ID is added to a project's memberIDs.
        server.store.accounts[member.userID] = member
        signIn(server, "13400134222")
        val projectID = createFamily("Big Family")
        // The member is added after createFamily, straight into the server's project, so the app
        // sees it only when openHome loads the families again.
        server.store.projects[projectID]!!.memberIDs.add(member.userID)

        // the families are loaded as the login's home loads them; the family page's members row lists them
        HomeSession.openHome(server, "13400134222")
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Big Family") }
        HomeSession.openFamilyPage()
        assertTrue(UniScreen.tap("添加成员"))
        waitFor("the list shows both members") { route() == "pages/familys/family-member-list" && UniScreen.render().contains("Aunt May") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("创建者"))
        assertTrue(screen, screen.contains("普通成员"))
    }
}
