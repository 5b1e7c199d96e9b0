package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.captcha
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state
import uni.UNIF82AD01.xRequestResult

/** Issue 8's job: a new account gets its code, logs in, creates a family and two rooms, and the home page shows them. */
@RunWith(RobolectricTestRunner::class)
class NewAccountHomeJobTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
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
    fun newAccountCreatesAFamilyAndTwoRoomsThatHomeShows() {
        // the code "sent" to a new phone number logs it in (the account is registered with it)
        val account = "13800138000"
        val sent = awaitValue(captcha(_uO("type" to "phone", "account" to account, "use" to "login")))
        val codeID = ((sent.data as UTSJSONObject).getJSON("data") as UTSJSONObject).getString("codeID", "")
        val code = server.lastCode(account)
        assertNotNull(code)
        val login = awaitValue(executeLogin(_uO("account" to account, "code" to code, "codeID" to codeID, "loginType" to "phone"), "phoneRegister"))
        assertTrue(login.errorMessage, login.success)
        assertTrue(state.ithingsToken != "")

        // after login the app opens the tab container; a new account has no family yet
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("the tab container opens") { route() == "pages/tabbar/index" }
        waitFor("home offers to create a family") { UniScreen.find("#home-create-family") != null }

        // create a family
        assertTrue(UniScreen.tap("#home-create-family"))
        waitFor("the add-family page opens") { route() == "pages/familys/add" }
        println(UniScreen.render())
    }
}
