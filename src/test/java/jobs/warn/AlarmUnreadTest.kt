package jobs.warn

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uts._uO
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** The message page marks each unread message (its subject set off); a message read loses its mark, the others keep theirs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlarmUnreadTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        val a = Account("u-unread", "unread-user")
        server.store.accounts[a.userID] = a
        server.store.tokens["tok-unread"] = a.userID
        state.ithingsToken = "tok-unread"
        state.userInfo = _uO("userID" to a.userID)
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
