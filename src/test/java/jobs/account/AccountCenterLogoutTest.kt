package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** Logging out from the account page (pages/tabbar/wode/accountCenter): the confirm dialog, then the session is gone and the sign-in page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountCenterLogoutTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900006060", "Abcdef12")
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/accountCenter"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun logoutAsksThenSignsOut() {
        assertEquals("pages/tabbar/wode/accountCenter", getCurrentPages().last().route)
        UniScreen.tap("退出登录")
        waitFor("the confirm dialog asks") { UniScreen.find("确定要退出当前账号吗？") != null }
        UniScreen.tap("退出")
        waitFor("the session is gone") { state.ithingsToken == "" }
        waitFor("the sign-in page opens") { getCurrentPages().last().route == "pages/login/index" || getCurrentPages().last().route == "pages/guest/index" }
    }
}
