package start

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer

/** The start opens the app's first page, the login page, and its elements answer the screen's commands. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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

    @Test
    fun startOpensTheLoginPageWhoseInputsAndLinksAnswer() {
        assertEquals("pages/login/index", route())
        val first = UniScreen.render()
        assertTrue(first, first.contains("请输入账号"))

        // the account input checks what is typed: neither a phone number nor an e-mail address is refused
        UniScreen.type("请输入账号", "abc")
        UniScreen.settle()
        assertTrue(UniScreen.render(), UniScreen.render().contains("请输入正确格式的账号"))

        // "忘记密码" opens the page that resets a password
        assertTrue(UniScreen.tap("忘记密码"))
        UniScreen.settle()
        assertEquals("pages/login/WxLoginSucessBindPhone", route())
    }
}
