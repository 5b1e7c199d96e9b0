/*
 * Runs the e-mail login page against a local server seeded with one account, whose password is
 * kept as its MD5. up reaches pages/login/emailLogin by passing the privacy dialog, ticking the
 * first page's box and tapping 邮箱登录. The tests then sign in, register, reset a password, or check
 * refusals. Registering and resetting share typeCodes, which reads each code from the server as it
 * is issued.
 */
package jobs.login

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
import server.Account
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.GenPagesLoginEmailRegister
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/**
 * Log in by e-mail and password (pages/login/emailLogin); an empty or wrong field is refused as the page says. Its 注册
 * and 忘记密码 open the e-mail page (pages/login/emailRegister) to register, or to set a new password, by e-mail code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailLoginTest {
    private lateinit var server: IotCloudServer
    private val email = "ann@example.com"

    @Before
    fun up() {
        // The app's state outlives one test, so the token starts empty and a later non-empty token
        // comes from this test.
        state.ithingsToken = ""
        server = Start.launch()
        // The app's requests go to this server's url, which exists only once Start.launch has
        // returned the server.
        state.hostUrl = server.url()
        val a = Account("u-mail", email)
        a.email = email
        // The store keeps only passwordMd5, so the seed holds the hash of the password the tests
        // type.
        a.passwordMd5 = md5Hex("Abcdef12")
        server.store.accounts[a.userID] = a
        // the login page's entry, once its terms are agreed
        while (UniScreen.render().contains("用户协议与隐私政策")) UniScreen.tap("同意")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("邮箱登录")
        assertEquals("pages/login/emailLogin", getCurrentPages().last().route)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun emailAndPasswordLogIn() {
        UniScreen.type("请输入邮箱", email)
        UniScreen.type("请输入密码", "Abcdef12")
        // The e-mail page has its own agreement box, tapped before 登录.
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        UniScreen.waitMs(500)
        assertTrue(state.ithingsToken != "")
        assertEquals(email, state.userInfo.getString("email"))
        // The home opens after the sign-in, so the route is polled rather than read once.
        jobs.waitFor("the home opens") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    /** On the e-mail page: a new image code for the address typed (tap the picture), then the e-mail code sent. */
    private fun typeCodes(address: String) {
        // The current picture's src is kept so the wait can tell a refreshed image code from the
        // old one.
        val picture = UniScreen.find("image")!!.getAnyAttribute("src")
        UniScreen.tap("image")
        // lastCode gives the latest code for the address, so the image code must be read here,
        // before the e-mail code request issues a newer one.
        jobs.waitFor("a new image code") { UniScreen.find("image")!!.getAnyAttribute("src") != picture && server.lastCode(address) != null }
        val imageCode = server.lastCode(address)!!
        UniScreen.type("请输入图形验证码", imageCode)
        UniScreen.tap("获取验证码")
        // Waiting on the page's isSendEmailCode flag ensures lastCode below returns the e-mail
        // code, not the image code.
        jobs.waitFor("the e-mail code is sent") { (getCurrentPages().last().vm as GenPagesLoginEmailRegister).isSendEmailCode }
        UniScreen.type("请输入验证码", server.lastCode(address)!!)
    }

    @Test
    fun registersByEmailThenLogsIn() {
        UniScreen.tap("注册")
        // The same page serves registering and resetting, and its "type" option ("register" or
        // "forgetPwd") tells which.
        assertEquals("register", getCurrentPages().last().options["type"])
        UniScreen.type("请输入邮箱", "bob@example.com")
        UniScreen.type("请输入密码", "Bobpass12")
        UniScreen.type("请再次输入密码", "Bobpass12")
        typeCodes("bob@example.com")
        UniScreen.tap("注册")
        jobs.waitFor("registered, back on the login") { getCurrentPages().last().route == "pages/login/emailLogin" }
        UniScreen.type("请输入邮箱", "bob@example.com")
        UniScreen.type("请输入密码", "Bobpass12")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        jobs.waitFor("signed in") { state.ithingsToken != "" }
        assertEquals("bob@example.com", state.userInfo.getString("email"))
    }

    @Test
    fun forgottenPasswordIsSetByEmailCode() {
        UniScreen.tap("忘记密码")
        assertEquals("forgetPwd", getCurrentPages().last().options["type"])
        UniScreen.type("请输入邮箱", email)
        UniScreen.type("请输入新密码", "Newpass34")
        UniScreen.type("请再次输入新密码", "Newpass34")
        typeCodes(email)
        // The confirm button's label comes from the locale key confirm_recharge, so it is looked
        // up rather than written out.
        UniScreen.tap(getLocaleText("confirm_recharge"))
        jobs.waitFor("set, back on the login") { getCurrentPages().last().route == "pages/login/emailLogin" }
        // The reset is proven by the stored hash now matching the new password's MD5.
        assertEquals(md5Hex("Newpass34"), server.store.accountByName(email)!!.passwordMd5)
    }

    @Test
    fun emptyOrWrongFieldsAreRefused() {
        // "ann@" fails the page's format check, so the tip shows without any request.
        UniScreen.type("请输入邮箱", "ann@")
        UniScreen.tap("登录")
        assertTrue(UniScreen.render().contains("tip \"请输入正确格式的邮箱\""))
        UniScreen.type("请输入邮箱", email)
        UniScreen.type("请输入密码", "Wrong123")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        // The wrong password goes to the server, and the wait lets its refusal arrive.
        UniScreen.waitMs(500)
        assertEquals("", state.ithingsToken)
        assertTrue(UniScreen.render().contains("账号或密码错误"))
        UniScreen.type("请输入密码", "")
        UniScreen.tap("登录")
        assertTrue(UniScreen.render().contains("tip \"请输入密码\""))
    }
}
