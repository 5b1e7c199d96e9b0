/*
 * Walks the old-password path of the password change, from the settings entry through changePwd to
 * editPwdCode, where the old password unlocks the new-password step. It checks the on-screen
 * refusals for mismatched and badly formed passwords. It then checks that the server stores the
 * MD5 of the new password, that the app clears its token, and that the login page comes back
 * filled in.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.state

/**
 * Password change (pages/tabbar/wode/changePwd → editPwdCode) by the old password; a mismatch or weak password is refused;
 * the login page then offers the new password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChangePasswordTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900002222", "Abcdef12")
        AccountSession.openFromSettings("change_password_title")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun changesThePasswordByTheOldOne() {
        assertEquals("pages/tabbar/wode/changePwd", getCurrentPages().last().route)
        assertTrue(UniScreen.tap("原密码验证"))
        assertEquals("pages/tabbar/wode/editPwdCode", getCurrentPages().last().route)
        UniScreen.type("#oldPassword", "Abcdef12")
        UniScreen.tap("下一步")
        UniScreen.type("#newPassword", "abc")
        UniScreen.type("#twoPassword", "abd")
        // The mismatch message appears while typing, before any submit; submitting the short abc
        // is then refused for its format.
        assertTrue(UniScreen.render().contains("两次输入的密码不一致"))
        UniScreen.tap("确认修改")
        assertTrue(UniScreen.render().contains("请输入正确格式的密码"))
        UniScreen.type("#newPassword", "Newpass99")
        UniScreen.type("#twoPassword", "Newpass99")
        UniScreen.tap("确认修改")
        UniScreen.waitMs(1500)
        // The store keeps passwords as MD5 hex, so the expected value is hashed the same way; the
        // empty ithingsToken shows the app is signed out after the change.
        assertEquals(md5Hex("Newpass99"), server.store.accountByName("13900002222")!!.passwordMd5)
        assertEquals("", state.ithingsToken)
        // the login page fills in the remembered account with its new password
        jobs.waitFor("the login page") { AccountSession.route() == "pages/login/index" }
        assertTrue(UniScreen.render().contains("[value=\"Newpass99\" placeholder=\"请输入密码\"]"))
    }
}
