/*
 * Fills the feedback form on the help-and-feedback tab, opened from the mine page, and checks the
 * server's feedback list. A description without a phone number is refused with a message. With the
 * number typed and the experience type picked, the stored entry holds the type, the contact and
 * the description.
 */
package jobs.account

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
import uni.UNIF82AD01.getLocaleText
import start.Start

/** Feedback (the help-and-feedback tab): an empty contact is refused; a filled form reaches the cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedbackTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900004444", "Abcdef12")
        AccountSession.openFromMine("帮助与反馈")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun sendsFeedback() {
        assertEquals("pages/tabbar/helpFeedBack", getCurrentPages().last().route)
        UniScreen.type("问题描述", "场景不执行")
        UniScreen.tap("提交")
        assertTrue(UniScreen.render().contains("手机号不能为空"))
        UniScreen.type("请输入手机号", "13900004444")
        UniScreen.tap("体验问题")
        UniScreen.tap("提交")
        UniScreen.waitMs(500)
        // Exactly one entry shows that the refused first submit stored nothing.
        assertEquals(1, server.store.feedback.size)
        val f = server.store.feedback[0]
        assertEquals("experience", f.get("type").asString)
        assertEquals("13900004444", f.get("contactInformation").asString)
        // Only the start of issueDesc is checked, so any text that follows the typed description
        // still passes.
        assertTrue(f.get("issueDesc").asString.startsWith("场景不执行"))
        // a tab page: the tab bar leads back home
        assertTrue(UniScreen.tab("0"))
        assertEquals("pages/tabbar/home/index", getCurrentPages().last().route)
    }
}
