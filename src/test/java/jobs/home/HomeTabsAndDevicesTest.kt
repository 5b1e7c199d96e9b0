package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.createArea
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The tab container: home shows the family's devices in their rooms with their states; the tabs switch between home and mine. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsAndDevicesTest {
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
    fun homeShowsTheDevicesOfTheFamilyAndTheTabsSwitch() {
        // a user with a family, a room and a device bound in it (the device is offline: the cloud has no report of it)
        val phone = "13700137000"
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to phone, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        val login = awaitValue(executeLogin(_uO("account" to phone, "code" to server.lastCode(phone), "codeID" to codeID, "loginType" to "phone"), "phoneRegister"))
        assertTrue(login.errorMessage, login.success)
        val projectID = (awaitValue(createProject(_uO("projectName" to "Lake House", "type" to "family"))).data as UTSJSONObject).getString("projectID", "")
        val areaID = (awaitValue(createArea(_uO("areaName" to "Kitchen"), projectID)).data as UTSJSONObject).getString("areaID", "")
        val lamp = Device("P01", "lamp-1")
        lamp.deviceAlias = "Kitchen Lamp"
        lamp.projectID = projectID
        lamp.areaID = areaID
        lamp.userID = state.userInfo.getString("userID", "")
        server.store.devices[server.store.deviceKey(lamp.productID, lamp.deviceName)] = lamp

        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("home shows the family and its device in its room, offline") {
            route() == "pages/tabbar/index" && UniScreen.render().let { it.contains("Lake House") && it.contains("Kitchen Lamp") && it.contains("Kitchen") && it.contains("offline") }
        }

        // the rooms tab counts the device in its room
        assertTrue(UniScreen.tap("#home-tab-space"))
        waitFor("the room lists one device") { UniScreen.render().contains("1 devices") }

        // the mine tab shows the mine page in place of home, and home comes back
        assertTrue(UniScreen.tap("my"))
        waitFor("the mine tab is shown") { !UniScreen.render().contains("Lake House") }
        assertTrue(UniScreen.tap("home"))
        waitFor("home is shown again") { UniScreen.render().contains("Lake House") }
        assertFalse(UniScreen.render().contains("#home-create-family"))
    }
}
