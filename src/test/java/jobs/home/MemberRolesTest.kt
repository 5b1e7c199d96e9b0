package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
        server.store.accounts[member.userID] = member
        signIn(server, "13400134222")
        val projectID = createFamily("Big Family")
        server.store.projects[projectID]!!.memberIDs.add(member.userID)

        // the families are loaded as home loads them
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("home shows the family") { route() == "pages/tabbar/index" && UniScreen.render().contains("Big Family") }
        navigateTo(NavigateToOptions(url = "/pages/familys/family-member-list?projectID=" + projectID))
        waitFor("the list shows both members") { route() == "pages/familys/family-member-list" && UniScreen.render().contains("Aunt May") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("创建者"))
        assertTrue(screen, screen.contains("普通成员"))
    }
}
