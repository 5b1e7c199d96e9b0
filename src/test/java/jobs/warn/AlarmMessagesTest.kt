package jobs.warn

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
import start.Start

/** The message page (pages/tabbar/warn/index): the user's messages listed, one read through "查看详情>". */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlarmMessagesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // signed in on the login page; the home's tab bar leads to the tab
        val a = jobs.account.AccountSession.signIn(server, "13900008001", "Abcdef12")
        server.store.message(a.userID, "alarm", "门磁告警", "大门被打开")
        server.store.message(a.userID, "alarm", "烟雾告警", "厨房有烟雾")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun messagesListedAndOneMarkedRead() {
        assertTrue(UniScreen.tab("pages/tabbar/warn/index"))
        UniScreen.waitMs(500)
        assertEquals("pages/tabbar/warn/index", getCurrentPages().last().route)
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("门磁告警") && screen.contains("烟雾告警"))
        // Newest first: the first "查看详情>" is the last message sent.
        UniScreen.tap("查看详情>")
        UniScreen.waitMs(500)
        val smoke = server.store.messages.first { it.subject == "烟雾告警" }
        val door = server.store.messages.first { it.subject == "门磁告警" }
        assertEquals(1, smoke.isRead + door.isRead - 2)
    }
}
