/*
 * Logs in by phone number and password on the first page against a local server holding one
 * account. up gives consent before launch, so no privacy dialog covers the page, and then clears
 * the token and seeds the account. One test signs in and lands on the home tab. The other checks
 * the inline format tip, the server's refusal of a wrong password, and the empty-password tip.
 */
package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.state

/** Log in by account and password on the first page (pages/login/index); empty or wrong fields are refused as the page says. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PasswordLoginTest {
    private lateinit var server: IotCloudServer
    private val phone = "13700001234"

    @Before
    fun up() {
        // Consent set before Start.launch keeps the privacy dialog from covering
        // pages/login/index.
        state.privacyAgree = true
        state.ithingsToken = ""
        server = Start.launch()
        state.hostUrl = server.url()
        // The account's name is the phone number, and the store is keyed by its userID.
        val a = Account("u-pwd", phone)
        a.phone = phone
        a.passwordMd5 = md5Hex("Abcdef12")
        server.store.accounts[a.userID] = a
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun accountAndPasswordLogIn() {
        assertEquals("pages/login/index", getCurrentPages().last().route)
        UniScreen.type("请输入账号", phone)
        UniScreen.type("请输入密码", "Abcdef12")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        // A fixed 800 ms wait is followed by direct reads, so a slower sign-in would fail these
        // asserts.
        UniScreen.waitMs(800)
        assertTrue(state.ithingsToken != "")
        assertEquals(phone, state.userInfo.getString("phone"))
        assertEquals("pages/tabbar/home/index", getCurrentPages().last().route)
    }

    @Test
    fun emptyAndWrongFieldsAreRefused() {
        UniScreen.type("请输入账号", "12")
        // "12" is too short, and the tip appears in .account-text-2 as soon as it is typed, before
        // any tap.
        assertTrue(UniScreen.render().contains("account-text-2 \"请输入正确格式的账号\""))
        UniScreen.type("请输入账号", phone)
        UniScreen.type("请输入密码", "Wrong999x")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        UniScreen.waitMs(800)
        // The wrong password reaches the server, which refuses it, so no token is stored.
        assertEquals("", state.ithingsToken)
        assertTrue(UniScreen.render().contains("账号或密码错误"))
        // the refusal's toast takes the place of the login's loading
        assertFalse(UniScreen.render().contains("[loading]"))
        assertEquals("pages/login/index", getCurrentPages().last().route)
        UniScreen.type("请输入密码", "")
        // Clearing the password puts the password tip in the same element that held the account
        // tip.
        assertTrue(UniScreen.render().contains("account-text-2 \"请输入密码\""))
    }
}
