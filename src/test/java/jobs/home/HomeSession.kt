package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import jobs.account.AccountSession
import org.junit.Assert.assertTrue
import server.Device
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.createArea
import uni.UNIF82AD01.createProject
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** Test set-up for the home and family pages: the start, a user signed in by a code, families, rooms and devices in the server. */
object HomeSession {
    fun launch(): IotCloudServer {
        val server = Start.launch()
        // The app's store outlives one test in the same sandbox: this test's server and no session.
        state.hostUrl = server.url()
        state.ithingsToken = ""
        updateStore("ithingsProjectId", "")
        return server
    }

    fun route(): String = getCurrentPages().last().route

    fun <T> awaitValue(promise: UTSPromise<T>): T {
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

    fun waitFor(what: String, cond: () -> Boolean) = jobs.waitFor(what, cond = cond)

    /** Signs phone in (registering it) with the code the server "sent"; gives the user's ID. */
    fun signIn(server: IotCloudServer, phone: String): String {
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to phone, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        val login = awaitValue(executeLogin(_uO("account" to phone, "code" to server.lastCode(phone), "codeID" to codeID, "loginType" to "phone"), "phoneRegister"))
        assertTrue(login.errorMessage, login.success)
        return state.userInfo.getString("userID", "")
    }

    /**
     * The user signs in again on the login page (account and password), as a user does: the home opens and loads the
     * families, rooms and devices the server holds.
     */
    fun openHome(server: IotCloudServer, phone: String) {
        server.store.accountByName(phone)!!.passwordMd5 = md5Hex("Home1234")
        state.ithingsToken = ""
        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
        waitFor("the login page") { route() == "pages/login/index" }
        AccountSession.logIn(phone, "Home1234")
    }

    /** The home's family tab (家庭22), then its member count: the current family's page (pages/familys/family-info). */
    fun openFamilyPage() {
        assertTrue(UniScreen.tap("#home-tab-2"))
        assertTrue(UniScreen.tap("成员数"))
        waitFor("the family page opens") { route() == "pages/familys/family-info" }
    }

    fun createFamily(name: String): String =
        (awaitValue(createProject(_uO("projectName" to name, "type" to "family"))).data as UTSJSONObject).getString("projectID", "")

    fun createRoom(name: String, projectID: String): String =
        (awaitValue(createArea(_uO("areaName" to name), projectID)).data as UTSJSONObject).getString("areaID", "")

    /** A device of the signed-in user bound in a family's room (offline: the cloud has no report of it). */
    fun putDevice(server: IotCloudServer, deviceName: String, alias: String, projectID: String, areaID: String): Device {
        val d = Device("P01", deviceName)
        d.deviceAlias = alias
        d.projectID = projectID
        d.areaID = areaID
        d.userID = state.userInfo.getString("userID", "")
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        return d
    }
}
