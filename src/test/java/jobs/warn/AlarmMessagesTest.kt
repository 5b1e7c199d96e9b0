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
import server.Account
import server.IotCloudServer
import start.Start

/** The message page (pages/tabbar/warn/index): the user's messages listed, one read through "查看详情>"; none: the empty list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlarmMessagesTest {
    private lateinit var server: IotCloudServer
    private lateinit var account: Account

    @Before
    fun up() {
        server = Start.launch()
        // signed in on the login page; the home's tab bar leads to the tab
        account = jobs.account.AccountSession.signIn(server, "13900008001", "Abcdef12")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun messagesListedAndOneMarkedRead() {
        server.store.message(account.userID, "alarm", "门磁告警", "大门被打开")
        server.store.message(account.userID, "alarm", "烟雾告警", "厨房有烟雾")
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

    @Test
    fun noMessagesShowTheEmptyList() {
        assertTrue(UniScreen.tab("pages/tabbar/warn/index"))
        UniScreen.waitMs(500)
        // the list says it is empty, and not that it has ended
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("暂无数据") && !screen.contains("没有更多了"))
    }
}
