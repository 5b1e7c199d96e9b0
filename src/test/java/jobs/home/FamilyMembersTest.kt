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
import server.Account
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText

/**
 * The admin of a family adds a member by account on the add-member page (a member already in it is refused) and removes
 * the member on the member page, which shows the member's masked phone and since when.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {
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
    fun aMemberIsAddedByAccountThenRemoved() {
        val member = Account("u-member", "13411134111")
        member.phone = "13411134111"
        member.nickName = "Grandpa"
        server.store.accounts[member.userID] = member

        val phone = "13400134000"
        signIn(server, phone)
        val projectID = createFamily("Big Family")
        val project = server.store.projects[projectID]!!

        HomeSession.openHome(server, phone)
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Big Family") }
        HomeSession.openFamilyPage()
        waitFor("the family page opens") { route() == "pages/familys/family-info" && UniScreen.render().contains("Big Family") }

        // add: the member list's button opens the add-member page, where the member's account is typed
        assertTrue(UniScreen.tap("添加成员"))
        waitFor("the member list opens, loaded") { route() == "pages/familys/family-member-list" && UniScreen.render().contains("创建者") }
        // its button is off (dimmed) while the page loads its list: tapped until it opens the add-member page
        waitFor("the add-member page opens") { route() == "pages/familys/add-member" || !UniScreen.tap(".yk-button") }
        // a phone no one registered: the page's own message, not the cloud's
        assertTrue(UniScreen.type("#account", "13422224444"))
        assertTrue(UniScreen.tap("#addMember"))
        waitFor("not registered is told") { UniScreen.render().contains("[toast] " + getLocaleText("user_not_yet_registered_firefly")) }
        assertTrue(UniScreen.type("#account", member.phone))
        assertTrue(UniScreen.tap("#addMember"))
        waitFor("the cloud has the member") { project.memberIDs.contains(member.userID) }
        waitFor("back on the member list") { route() == "pages/familys/family-member-list" }
        // the same account again: the cloud refuses, the page tells why
        assertTrue(UniScreen.tap(".yk-button"))
        waitFor("the add-member page opens") { route() == "pages/familys/add-member" }
        assertTrue(UniScreen.type("#account", member.phone))
        assertTrue(UniScreen.tap("#addMember"))
        waitFor("already a member is told") { UniScreen.render().contains("[toast] 该用户已是家庭成员") }
        assertEquals(2, project.memberIDs.size)

        // remove: the member's page (from the member list) removes the member
        assertTrue(UniScreen.back())
        waitFor("back on the member list") { route() == "pages/familys/family-member-list" }
        assertTrue(UniScreen.tap("Grandpa"))
        waitFor("the member page opens") { route() == "pages/familys/member-info" && UniScreen.find("#removeMember") != null }
        // the member's masked phone and since when
        assertTrue(UniScreen.render(), UniScreen.render().contains("134****4111") && Regex("\"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}\"").containsMatchIn(UniScreen.render()))
        assertTrue(UniScreen.tap("#removeMember"))
        UniScreen.waitMs(500)
        if (UniScreen.render().contains("-- dialog")) UniScreen.tap("确定")
        waitFor("the cloud no longer has the member") { !project.memberIDs.contains(member.userID) }
        assertEquals(1, project.memberIDs.size)
    }
}
