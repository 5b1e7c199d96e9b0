package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.canManageFamilyMembers
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.countDevicesInArea
import uni.UNIF82AD01.createArea
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.enqueueBusinessDelete
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.flushBusinessDeletes
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The rules the home and family jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesTest {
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

    private fun logIn(account: String) {
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to account, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        val login = awaitValue(executeLogin(_uO("account" to account, "code" to server.lastCode(account), "codeID" to codeID, "loginType" to "phone"), "phoneRegister"))
        assertTrue(login.errorMessage, login.success)
    }

    @Test
    fun onlyTheFamilysAdminManagesItsMembers() {
        updateStore("userProjectList", _uA(_uO("projectID" to "p1", "adminUserID" to "u1"), _uO("projectID" to "p2", "adminUserID" to "u2")))
        assertTrue(canManageFamilyMembers("p1", "u1"))
        assertFalse(canManageFamilyMembers("p2", "u1"))
        assertFalse(canManageFamilyMembers("p3", "u1"))
        assertFalse(canManageFamilyMembers("p1", ""))
    }

    @Test
    fun devicesCountInTheirRoomByTheirArea() {
        val devices = UTSArray<UTSJSONObject>()
        devices.push(_uO("deviceName" to "a", "area" to _uO("areaID" to "r1")))
        devices.push(_uO("deviceName" to "b", "areaID" to "r1"))
        devices.push(_uO("deviceName" to "c", "area" to _uO("areaID" to "2")))
        assertEquals(2, countDevicesInArea(devices, "r1").toInt())
        assertEquals(1, countDevicesInArea(devices, "2").toInt())
    }

    @Test
    fun aRoomDeletedWithoutNetworkIsDeletedOnTheServerOnceTheNetworkIsBack() {
        logIn("13900139000")
        val family = awaitValue(createProject(_uO("projectName" to "Home", "type" to "family")))
        val projectID = (family.data as UTSJSONObject).getString("projectID", "")
        val room = awaitValue(createArea(_uO("areaName" to "Study"), projectID))
        val areaID = (room.data as UTSJSONObject).getString("areaID", "")
        assertEquals(1, server.store.projects[projectID]!!.areas.size)

        updateStore("networkStatus", "none")
        enqueueBusinessDelete("delete_area", projectID, areaID, _uO("areaID" to areaID, "self" to true))
        awaitValue(flushBusinessDeletes())
        assertEquals("kept while offline", 1, server.store.projects[projectID]!!.areas.size)

        updateStore("networkStatus", "wifi")
        awaitValue(flushBusinessDeletes())
        assertEquals(0, server.store.projects[projectID]!!.areas.size)
        assertEquals("wifi", state.networkStatus)
    }
}
