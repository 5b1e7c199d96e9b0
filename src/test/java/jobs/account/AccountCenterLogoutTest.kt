/*
 * Signs a user in against a fresh IotCloudServer, then opens settings and the account security
 * row. It checks the logout flow through the rendered screen and the app's global state. A second
 * account is put straight into the server's store and signs in on the login page that the logout
 * lands on. The server is stopped after each test.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/**
 * Logging out from the account page (settings -> pages/tabbar/wode/accountCenter): the confirm dialog, then the
 * session is gone and the sign-in page opens, where a second account signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountCenterLogoutTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900006060", "Abcdef12")
        AccountSession.openFromMine("设置")
        UniScreen.tap(getLocaleText("account_security_title"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun logoutAsksThenSignsOutAndAnotherAccountSignsIn() {
        // The account security row leads to the account center page.
        assertEquals("pages/tabbar/wode/accountCenter", getCurrentPages().last().route)
        UniScreen.tap("退出登录")
        waitFor("the confirm dialog asks") { UniScreen.find("确定要退出当前账号吗？") != null }
        UniScreen.tap("退出")
        // The dialog, the logout and the navigation finish asynchronously, so each outcome is
        // polled with waitFor rather than checked once.
        waitFor("the session is gone") { state.ithingsToken == "" }
        waitFor("the sign-in page opens") { getCurrentPages().last().route == "pages/login/index" }
        // The store keeps passwords as MD5 hex and accounts under their userID, the same way
        // AccountSession.signIn adds the first user.
        val second = Account("u-second", "13900007070")
        second.phone = "13900007070"
        second.passwordMd5 = md5Hex("Abcdef34")
        server.store.accounts[second.userID] = second
        AccountSession.logIn(second.phone, "Abcdef34")
        // The user id in the app's state shows that the second account, not the first, now holds
        // the session.
        assertEquals(second.userID, state.userInfo.getString("userID"))
    }
}
