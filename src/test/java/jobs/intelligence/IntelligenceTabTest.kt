package jobs.intelligence

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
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
import start.Start
import uni.UNIF82AD01.state

/** The scenes tab of the earlier version (pages/tabbar/intelligence/index): scenes and automations, the logs, the add pages. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntelligenceTabTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        val a = Account("u-intel", "intel-user")
        server.store.accounts[a.userID] = a
        server.store.tokens["tok-intel"] = a.userID
        state.ithingsToken = "tok-intel"
        state.userInfo = _uO("userID" to a.userID)
        assertTrue(UniScreen.tab("pages/tabbar/intelligence/index"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    @Test
    fun logsAndAddPagesOpen() {
        assertTrue(UniScreen.render().contains("场景名称"))
        // The logs: the first icon of the header.
        UniScreen.tap(".xIcon")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/intelligence-logs/index", route())
        UniScreen.back()
        // A one-tap scene, then an automation, from the "+" menu.
        UniScreen.tap(".xActionMenuTrigger")
        UniScreen.tap("一键场景")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-scene/index", route())
        UniScreen.back()
        UniScreen.tap(".xActionMenuTrigger")
        UniScreen.tap("自动化场景")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/index", route())
    }
}
