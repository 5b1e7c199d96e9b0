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
import uni.UNIF82AD01.state

/** Log in by e-mail and password (pages/login/emailLogin); an empty or wrong field is refused as the page says. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailLoginTest {
    private lateinit var server: IotCloudServer
    private val email = "ann@example.com"

    @Before
    fun up() {
        state.ithingsToken = ""
        server = Start.launch()
        state.hostUrl = server.url()
        val a = Account("u-mail", email)
        a.email = email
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
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        UniScreen.waitMs(500)
        assertTrue(state.ithingsToken != "")
        assertEquals(email, state.userInfo.getString("email"))
        jobs.waitFor("the home opens") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @Test
    fun emptyOrWrongFieldsAreRefused() {
        UniScreen.type("请输入邮箱", "ann@")
        UniScreen.tap("登录")
        assertTrue(UniScreen.render().contains("tip \"请输入正确格式的邮箱\""))
        UniScreen.type("请输入邮箱", email)
        UniScreen.type("请输入密码", "Wrong123")
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        UniScreen.waitMs(500)
        assertEquals("", state.ithingsToken)
        assertTrue(UniScreen.render().contains("wrong account or password"))
        UniScreen.type("请输入密码", "")
        UniScreen.tap("登录")
        assertTrue(UniScreen.render().contains("tip \"请输入密码\""))
    }
}
