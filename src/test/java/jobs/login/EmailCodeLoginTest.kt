package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/**
 * Log in by e-mail code (pages/login/china-code?channel=email, China region): an address the cloud
 * doesn't know is registered with the code, then asked to set a password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailCodeLoginTest {
    private lateinit var server: IotCloudServer
    private val email = "new.user@example.com"

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        state.ithingsToken = ""
        state.selectedCountry = "CN"
        navigateTo(NavigateToOptions(url = "/pages/login/china-code?channel=email"))
        UniScreen.settle()
        assertEquals("pages/login/china-code", getCurrentPages().last().route)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun emailCodeRegistersAndLogsIn() {
        UniScreen.type("请输入邮箱", email)
        // Not agreed: the code isn't sent.
        UniScreen.tap("获取验证码")
        assertTrue(UniScreen.render().contains("请先阅读并同意协议"))
        UniScreen.tap(".agree-check-touch")
        // The button takes one tap in 500 ms.
        Thread.sleep(600)
        UniScreen.tap("获取验证码")
        UniScreen.waitMs(500)
        val code = server.lastCode(email)
        assertNotNull(code)
        // A wrong code is refused by the cloud; the page shows its message.
        UniScreen.type("请输入邮箱验证码", if (code == "000000") "111111" else "000000")
        UniScreen.tap("登录")
        UniScreen.waitMs(500)
        assertEquals("", state.ithingsToken)
        UniScreen.type("请输入邮箱验证码", code!!)
        Thread.sleep(600)
        UniScreen.tap("登录")
        UniScreen.waitMs(800)
        assertNotNull(server.store.accountByName(email))
        assertTrue(state.ithingsToken != "")
        assertEquals("pages/login/WxLoginSucessBindPhone", getCurrentPages().last().route)
    }
}
