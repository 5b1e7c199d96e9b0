package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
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
import uni.UNIF82AD01.createArea
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** A room of a family is renamed and deleted on its room page (pages/familys/room-info), and the cloud keeps it. */
@RunWith(RobolectricTestRunner::class)
class RoomRenameDeleteTest {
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
    fun aRoomIsRenamedThenDeleted() {
        val phone = "13600136000"
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to phone, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        assertTrue(awaitValue(executeLogin(_uO("account" to phone, "code" to server.lastCode(phone), "codeID" to codeID, "loginType" to "phone"), "phoneRegister")).success)
        val projectID = (awaitValue(createProject(_uO("projectName" to "Flat", "type" to "family"))).data as UTSJSONObject).getString("projectID", "")
        awaitValue(createArea(_uO("areaName" to "Hall"), projectID))
        awaitValue(createArea(_uO("areaName" to "Bedroom"), projectID))
        updateStore("ithingsProjectId", projectID)
        val project = server.store.projects[projectID]!!

        navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + projectID))
        waitFor("the rooms page lists the rooms") { route() == "pages/familys/rooms" && UniScreen.render().contains("Bedroom") }
        assertTrue(UniScreen.tap("Bedroom"))
        waitFor("the room page opens") { route() == "pages/familys/room-info" }

        // rename: the name opens the name dialog
        assertTrue(UniScreen.tap(".room-name-wrapper"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.type(".dialog-input", "Guest Room"))
        assertTrue(UniScreen.tap("confirm"))
        waitFor("the cloud keeps the new name") { project.areas.any { it.areaName == "Guest Room" } }
        waitFor("the page shows it") { UniScreen.render().contains("Guest Room") }
        UniScreen.waitMs(1500)

        // delete: an empty room is deleted once confirmed
        assertTrue(UniScreen.tap("delete_space"))
        UniScreen.waitMs(500)
        assertTrue(UniScreen.tap("delete"))
        waitFor("the cloud no longer has the room") { project.areas.none { it.areaName == "Guest Room" } }
        assertEquals(listOf("Hall"), project.areas.map { it.areaName })
    }
}
