package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The admin of a family adds a member by account on the add-member page and removes the member on the member page. */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
        // The app's store outlives one test in the same sandbox: this test's server and no session.
        state.hostUrl = server.url()
        state.ithingsToken = ""
        updateStore("ithingsProjectId", "")
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    private fun <T> awaitValue(promise: UTSPromise<T>): T {
        var done = false
        var value: T? = null
        promise.then(fun(v: T) { value = v; done = true })
        var waited = 0
        while (!done && waited < 5000) {
            UniScreen.waitMs(50)
            waited += 50
        }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        var waited = 0
        while (!cond() && waited < 5000) {
            UniScreen.waitMs(100)
            waited += 100
        }
        assertTrue(what + "\n" + UniScreen.render(), cond())
    }

    @Test
    fun aMemberIsAddedByAccountThenRemoved() {
        val member = Account("u-member", "13411134111")
        member.phone = "13411134111"
        member.nickName = "Grandpa"
        server.store.accounts[member.userID] = member

        val phone = "13400134000"
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to phone, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        assertTrue(awaitValue(executeLogin(_uO("account" to phone, "code" to server.lastCode(phone), "codeID" to codeID, "loginType" to "phone"), "phoneRegister")).success)
        val projectID = (awaitValue(createProject(_uO("projectName" to "Big Family", "type" to "family"))).data as UTSJSONObject).getString("projectID", "")
        val project = server.store.projects[projectID]!!

        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("home shows the family") { route() == "pages/tabbar/index" && UniScreen.render().contains("Big Family") }
        navigateTo(NavigateToOptions(url = "/pages/familys/family-info?projectID=" + projectID))
        waitFor("the family page opens") { route() == "pages/familys/family-info" && UniScreen.render().contains("Big Family") }

        // add: the member list's button opens the add-member page, where the member's account is typed
        assertTrue(UniScreen.tap("add_member"))
        waitFor("the member list opens") { route() == "pages/familys/family-member-list" }
        assertTrue(UniScreen.tap(".yk-button"))
        waitFor("the add-member page opens") { route() == "pages/familys/add-member" }
        assertTrue(UniScreen.type("#account", member.phone))
        assertTrue(UniScreen.tap("#addMember"))
        waitFor("the cloud has the member") { project.memberIDs.contains(member.userID) }
        waitFor("back on the member list") { route() == "pages/familys/family-member-list" }

        // remove: the member's page removes the member
        navigateTo(NavigateToOptions(url = "/pages/familys/member-info?projectID=" + projectID + "&targetID=" + member.userID + "&userIndex=1"))
        waitFor("the member page opens") { route() == "pages/familys/member-info" && UniScreen.find("#removeMember") != null }
        assertTrue(UniScreen.tap("#removeMember"))
        UniScreen.waitMs(500)
        if (UniScreen.render().contains("-- dialog")) UniScreen.tap("confirm")
        waitFor("the cloud no longer has the member") { !project.memberIDs.contains(member.userID) }
        assertEquals(1, project.memberIDs.size)
    }
}
