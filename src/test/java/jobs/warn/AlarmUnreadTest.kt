package jobs.warn

import io.dcloud.uniapp.appframe.UniScreen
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

/** The message page marks each unread message (its subject set off); a message read loses its mark, the others keep theirs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlarmUnreadTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // signed in on the login page; the home's tab bar leads to the tab
        val a = jobs.account.AccountSession.signIn(server, "13900008002", "Abcdef12")
        server.store.message(a.userID, "alarm", "水浸告警", "卫生间有水")
        server.store.message(a.userID, "alarm", "低电量", "门锁电量低")
    }

    @After
    fun down() {
        server.stop()
    }

    private fun unreadMarks(): Int = UniScreen.render().lines().count { it.contains(".ml-8") }

    @Test
    fun aReadMessageLosesItsUnreadMark() {
        UniScreen.tab("pages/tabbar/warn/index")
        waitFor("both messages listed, both unread") { UniScreen.render().contains("低电量") && unreadMarks() == 2 }
        UniScreen.tap("查看详情>")
        waitFor("one mark left") { unreadMarks() == 1 }
        assertEquals(listOf(1, 2), server.store.messages.map { it.isRead }.sorted())
    }
}
