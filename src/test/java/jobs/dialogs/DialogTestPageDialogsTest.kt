/*
 * Each test starts a fresh server, opens the dialog test page and waits until it is on top, then
 * taps one of its buttons. dialogs() reads the dialog pages attached to the top page, which is how
 * the tests see a dialog open and close. answerOn returns a getter for the last payload seen on an
 * event, so the assertions read what the dialog sent after it has closed.
 */
package jobs.dialogs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import jobs.waitFor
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
import uni.UNIF82AD01.state

/**
 * The dialog test page (pages/dialog-pages/test) opens wenxin_tishi, device-offline and share-success as dialog pages,
 * by url; each shows what it was handed, answers on its event and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogTestPageDialogsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        navigateTo(NavigateToOptions(url = "/pages/dialog-pages/test"))
        // navigateTo can return before the page is on the stack, so every test waits here until
        // the test page is last.
        waitFor("the dialog test page opens") { getCurrentPages().last().route == "pages/dialog-pages/test" }
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * Routes of the dialog pages over the current top page, in order; the list is empty once every
     * dialog has closed.
     */
    private fun dialogs() = getCurrentPages().last().getDialogPages().toList().map { it.route }

    /**
     * The listener writes into a captured local and the returned lambda reads it when called, so a
     * later answer on the same event replaces an earlier one.
     */
    private fun answerOn(event: String): () -> UTSJSONObject? {
        var answer: UTSJSONObject? = null
        `$on`(event, fun(res: Any?) { answer = res as UTSJSONObject })
        return { answer }
    }

    @Test
    fun kindReminderAnswersConfirmAndCloses() {
        val answer = answerOn("wenxin_tishiResult")
        assertTrue(UniScreen.tap("温馨提示"))
        waitFor("the reminder shows") { dialogs() == listOf("pages/dialog-pages/wenxin_tishi") && UniScreen.find("我知道了") != null }
        assertTrue(UniScreen.tap("我知道了"))
        // The answer is checked only after the dialog has closed.
        waitFor("the reminder closes") { dialogs().isEmpty() }
        assertEquals(true, answer()!!["confirm"])
    }

    @Test
    fun deviceOfflineAnswersBackOrOpensTheHelpPage() {
        val answer = answerOn("deviceOfflineResult")
        assertTrue(UniScreen.tap("设备离线提示"))
        waitFor("the offline notice shows") { UniScreen.find("返回") != null }
        assertTrue(UniScreen.tap("返回"))
        waitFor("the notice closes") { dialogs().isEmpty() }
        assertEquals(true, answer()!!["confirm"])

        // The listener from the first half stays registered, so this second answer overwrites the
        // first.
        assertTrue(UniScreen.tap("设备离线提示"))
        waitFor("the offline notice shows again") { UniScreen.find("查看帮助") != null }
        assertTrue(UniScreen.tap("查看帮助"))
        waitFor("the offline help page opens") {
            // The help page opens as a normal page on the stack, not as a dialog page.
            getCurrentPages().last().route == "pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index"
        }
        // confirm false with help true tells the help path apart from the back path above, which
        // answered confirm true.
        assertEquals(false, answer()!!["confirm"])
        assertEquals(true, answer()!!["help"])
    }

    @Test
    fun shareSuccessOpenedByUrlShowsItsQueryAndAnswersOnItsEvent() {
        val answer = answerOn("linearDialogResult")
        assertTrue(UniScreen.tap("渐变色弹窗测试"))
        waitFor("the dialog shows the title and content of its url") {
            // Both texts come from the url the test page opens the dialog with, so their presence
            // shows the query reached the dialog.
            UniScreen.find("温馨提示20002") != null && UniScreen.find("这是一个基础弹窗测试内容") != null
        }
        assertTrue(UniScreen.tap("确定"))
        waitFor("the dialog page closes") { dialogs().isEmpty() }
        assertEquals(true, answer()!!["confirm"])
        // Closing the dialog leaves the test page on top, with no page pushed.
        assertEquals("pages/dialog-pages/test", getCurrentPages().last().route)
    }
}
