/*
 * Drives the email binding on the account security sheet through the UI, against a local cloud
 * server, and checks both the server's stored account and the app's state. Setup signs in one
 * phone account and opens the account center for every test, and most tests then begin with
 * startEmailBinding. Binding needs two proofs in order: first the code sent to the new email, then
 * the phone's code or the account password. Only after the second proof does the server's account
 * hold the email. Codes are read back from the server with lastCode, so the tests never depend on
 * how codes are made.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/**
 * Binding an email to a phone account (pages/tabbar/wode/accountCenter and its account security
 * sheet, shown in the dialog page pages/tabbar/wode/accountSecuritySheetHost): the new email's code,
 * then the current phone's code, and the cloud holds the new email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BindPhoneEmailTest {
    /**
     * A new server from Start.launch in up, stopped in down.
     */
    private lateinit var server: IotCloudServer
    /**
     * The phone is also the account's name in the store and the key its codes are filed under, as
     * accountByName(phone) and lastCode(phone) show; the email is the one the tests bind.
     */
    private val phone = "13900007171"
    private val email = "new.mail@example.com"

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, phone, "Abcdef12")
        AccountSession.openFromSettings("account_security_title")
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * The sheet is a dialog page over the top page, so the top page's route stays accountCenter
     * and openness is read from that page's dialog pages.
     */
    private fun sheetOpen(): Boolean = getCurrentPages().last().getDialogPages().any { it.route == "pages/tabbar/wode/accountSecuritySheetHost" }

    /** Opens the email sheet and asks for a code for the new email. */
    private fun startEmailBinding() {
        // The binding starts from the account center, where setup must have left the app.
        assertEquals("pages/tabbar/wode/accountCenter", getCurrentPages().last().route)
        assertTrue(UniScreen.tap(getLocaleText("email_account")))
        waitFor("the account security sheet opens") { sheetOpen() && UniScreen.find("请输入邮箱地址") != null }
        assertTrue(UniScreen.type("请输入邮箱地址", email))
        assertTrue(UniScreen.tap("获取验证码"))
        // Both halves matter: the server must have issued the email's code, and the countdown text
        // shows the button has reacted, before a code is typed.
        waitFor("a code is sent to the new email") { server.lastCode(email) != null && UniScreen.render().contains("秒后重发") }
    }

    @Test
    fun bindsAnEmailProvenByItsCodeAndThePhonesCode() {
        startEmailBinding()
        assertTrue(UniScreen.type("输入验证码", server.lastCode(email)!!))
        assertTrue(UniScreen.tap("验证并绑定"))
        // the current account (the phone) is proven next
        waitFor("the sheet asks to verify the current account") { UniScreen.find("验证并继续") != null }
        // The phone is shown masked, keeping its first three and last four digits: 13900007171
        // appears as 139 **** 7171.
        assertTrue(UniScreen.render().contains("139 **** 7171"))
        assertTrue(UniScreen.tap("获取验证码"))
        waitFor("a code is sent to the phone") { server.lastCode(phone) != null && UniScreen.render().contains("秒后重发") }
        assertTrue(UniScreen.type("输入验证码", server.lastCode(phone)!!))
        assertTrue(UniScreen.tap("验证并继续"))
        // The cloud record and the app's userInfo are checked separately, so a binding that
        // reached only one of them still fails.
        waitFor("the cloud holds the new email") { server.store.accountByName(phone)!!.email == email }
        waitFor("the app's user has it too") { state.userInfo.getString("email", "") == email }
        waitFor("the sheet says it is done") { UniScreen.find("完成") != null }
        assertTrue(UniScreen.tap("完成"))
        waitFor("the sheet closes") { !sheetOpen() }
        assertTrue(UniScreen.render().contains("n***@example.com"))
    }

    @Test
    fun aWrongCodeForTheNewEmailIsRefused() {
        startEmailBinding()
        // Picks a six-digit value that cannot match the issued code: if the server sent 111111 the
        // test types 222222, otherwise 111111.
        val wrong = if (server.lastCode(email) == "111111") "222222" else "111111"
        assertTrue(UniScreen.type("输入验证码", wrong))
        assertTrue(UniScreen.tap("验证并绑定"))
        waitFor("the cloud's refusal is shown") { UniScreen.render().contains("验证码错误或已过期") }
        // The empty email shows nothing was bound, and the missing 验证并继续 button shows the sheet
        // never reached the second proof.
        assertEquals("", server.store.accountByName(phone)!!.email)
        assertTrue(UniScreen.find("验证并继续") == null)
    }

    @Test
    fun aWrongCodeForThePhoneIsRefused() {
        startEmailBinding()
        assertTrue(UniScreen.type("输入验证码", server.lastCode(email)!!))
        assertTrue(UniScreen.tap("验证并绑定"))
        waitFor("the sheet asks to verify the current account") { UniScreen.find("验证并继续") != null }
        assertTrue(UniScreen.tap("获取验证码"))
        waitFor("a code is sent to the phone") { server.lastCode(phone) != null && UniScreen.render().contains("秒后重发") }
        // Same choice of a code that differs from the one sent, this time to the phone.
        val wrong = if (server.lastCode(phone) == "111111") "222222" else "111111"
        assertTrue(UniScreen.type("输入验证码", wrong))
        assertTrue(UniScreen.tap("验证并继续"))
        waitFor("the cloud's refusal is shown") { UniScreen.render().contains("验证码错误或已过期") }
        assertEquals("", server.store.accountByName(phone)!!.email)
    }

    @Test
    fun anEmptyCodeSendsNothing() {
        startEmailBinding()
        // the button stays off until a 6-digit code is typed
        assertTrue(UniScreen.tap("验证并绑定"))
        UniScreen.waitMs(300)
        assertTrue(UniScreen.find("请输入邮箱地址") != null)
        assertTrue(UniScreen.find("验证并继续") == null)
        assertEquals("", server.store.accountByName(phone)!!.email)
    }

    @Test
    fun theCurrentAccountCanBeProvenByItsPassword() {
        startEmailBinding()
        assertTrue(UniScreen.type("输入验证码", server.lastCode(email)!!))
        assertTrue(UniScreen.tap("验证并绑定"))
        waitFor("the sheet asks to verify the current account") { UniScreen.find("验证并继续") != null }
        // Switches the second proof from a code to the password; a wrong one leaves the email
        // unbound, and then the password set in setup completes the binding.
        assertTrue(UniScreen.tap("密码"))
        assertTrue(UniScreen.type("输入当前账号密码", "Wrong999"))
        assertTrue(UniScreen.tap("验证并继续"))
        waitFor("a wrong password is refused") { UniScreen.render().contains("密码错误") }
        assertEquals("", server.store.accountByName(phone)!!.email)
        assertTrue(UniScreen.type("输入当前账号密码", "Abcdef12"))
        assertTrue(UniScreen.tap("验证并继续"))
        waitFor("the cloud holds the new email") { server.store.accountByName(phone)!!.email == email }
    }

    @Test
    fun backClosesTheSheet() {
        startEmailBinding()
        // Back dismisses the dialog without leaving the account center.
        UniScreen.back()
        waitFor("the sheet closes") { !sheetOpen() }
        assertEquals("pages/tabbar/wode/accountCenter", getCurrentPages().last().route)
        // closed, it opens again
        assertTrue(UniScreen.tap(getLocaleText("email_account")))
        waitFor("the account security sheet opens again") { sheetOpen() && UniScreen.find("请输入邮箱地址") != null }
    }

    @Test
    fun aBoundPhoneOpensNoSheet() {
        // The phone is already bound, so tapping its row opens no sheet and the row shows the
        // bound label instead.
        assertTrue(UniScreen.tap(getLocaleText("phone_number_label")))
        UniScreen.waitMs(300)
        assertFalse(sheetOpen())
        assertTrue(UniScreen.render().contains(getLocaleText("bound")))
    }
}
