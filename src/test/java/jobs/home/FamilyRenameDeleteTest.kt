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
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** A family is renamed and deleted on its family page (pages/familys/family-info), and the cloud keeps it. */
@RunWith(RobolectricTestRunner::class)
class FamilyRenameDeleteTest {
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
    fun aFamilyIsRenamedThenDeleted() {
        val phone = "13500135000"
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to phone, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        assertTrue(awaitValue(executeLogin(_uO("account" to phone, "code" to server.lastCode(phone), "codeID" to codeID, "loginType" to "phone"), "phoneRegister")).success)
        val projectID = (awaitValue(createProject(_uO("projectName" to "Old Name", "type" to "family"))).data as UTSJSONObject).getString("projectID", "")
        updateStore("ithingsProjectId", projectID)
        val project = server.store.projects[projectID]!!

        // the user's families are loaded as home loads them, then the family's page opens
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("home shows the family") { route() == "pages/tabbar/index" && UniScreen.render().contains("Old Name") }
        navigateTo(NavigateToOptions(url = "/pages/familys/family-info?projectID=" + projectID))
        waitFor("the family page shows the family") { route() == "pages/familys/family-info" && UniScreen.render().contains("Old Name") }

        // rename: the name row opens the name editor
        assertTrue(UniScreen.tap("family_name"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.type("Old Name", "New Name") || UniScreen.type(null, "New Name"))
        assertTrue(UniScreen.tap("confirm") || UniScreen.tap("save"))
        waitFor("the cloud keeps the new name") { project.projectName == "New Name" }
        UniScreen.waitMs(1500)

        // delete: the admin's button deletes the family once confirmed
        assertTrue(UniScreen.tap("delete_family"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.tap("delete"))
        waitFor("the cloud no longer has the family") { !server.store.projects.containsKey(projectID) }
        assertEquals(0, server.store.projects.size)
    }
}
