package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import jobs.waitFor
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** Log in by SMS code (pages/login/phoneCodeLogin): an image code first, then the SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PhoneCodeLoginTest {
    private lateinit var server: IotCloudServer
    private val phone = "13812345678"

    @Before
    fun up() {
        server = Start.launch()
        // The app's store outlives one test in the same sandbox: this test's server and no session.
        state.hostUrl = server.url()
        state.ithingsToken = ""
        val a = Account("u-phone", phone)
        a.phone = phone
        server.store.accounts[a.userID] = a
        navigateTo(NavigateToOptions(url = "/pages/login/phoneCodeLogin"))
        UniScreen.settle()
        assertEquals("pages/login/phoneCodeLogin", getCurrentPages().last().route)
    }

    @After
    fun down() {
        server.stop()
    }

    /** Phone, image code, agreement: the SMS code is sent; returns it. */
    private fun sendSmsCode(): String {
        UniScreen.type("请输入手机号", phone)
        UniScreen.tap("获取验证码")
        waitFor("the image code is sent") { server.lastCode(phone) != null }
        val image = server.lastCode(phone)!!
        waitFor("the image code input shows") { UniScreen.find("请输入图形验证码") != null }
        UniScreen.type("请输入图形验证码", image)
        // Not agreed yet: the page refuses to send the SMS code (yk-button takes one tap each 500 ms).
        Thread.sleep(600)
        UniScreen.tap("获取验证码")
        waitFor("the page asks to agree first") { UniScreen.render().contains("请阅读并同意协议") }
        UniScreen.tap(".agree-check-touch")
        Thread.sleep(600)
        UniScreen.tap("获取验证码")
        waitFor("the SMS code is sent") { server.lastCode(phone) != image }
        val sms = server.lastCode(phone)!!
        assertNotEquals(image, sms)
        return sms
    }

    @Test
    fun smsCodeLogsInToTheHomePage() {
        val sms = sendSmsCode()
        UniScreen.type("请输入验证码", sms)
        UniScreen.tap("登录")
        waitFor("signed in") { state.ithingsToken != "" }
        assertEquals(phone, state.userInfo.getString("phone"))
        // The page then opens the home.
        waitFor("home opens") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val sms = sendSmsCode()
        UniScreen.type("请输入验证码", if (sms == "000000") "111111" else "000000")
        UniScreen.tap("登录")
        waitFor("the code is refused") { UniScreen.render().contains("验证码错误或已过期") }
        assertEquals("", state.ithingsToken)
        assertEquals("pages/login/phoneCodeLogin", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("验证码错误或已过期"))
    }
}
