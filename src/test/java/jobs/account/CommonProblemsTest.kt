/*
 * Opens the common problems page from the device-add help entry in settings and checks that a
 * problem's answer toggles. The answer is hidden at first, shown after a tap on the problem's
 * title, and hidden again after a second tap. All texts come from getLocaleText, so the test
 * follows the app's current language rather than fixed strings.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText

/** Common problems (device-add help → pages/tabbar/wode/commonProblems): a problem opens to its answer, the open one closes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommonProblemsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900009191", "Abcdef12")
        AccountSession.openFromSettings("device_add_help_title")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun opensAProblemToItsAnswer() {
        assertTrue(UniScreen.tap(getLocaleText("common_problems")))
        assertEquals("pages/tabbar/wode/commonProblems", getCurrentPages().last().route)
        val answer = getLocaleText("poor_network_content")
        // The answer must be absent before the first tap, or seeing it afterwards would prove
        // nothing about the toggle.
        assertFalse(UniScreen.render().contains(answer))
        assertTrue(UniScreen.tap(getLocaleText("common_problems_network_title")))
        assertTrue(UniScreen.render().contains(answer))
        assertTrue(UniScreen.tap(getLocaleText("common_problems_network_title")))
        // The second tap on the same title closes the answer that the first tap opened.
        assertFalse(UniScreen.render().contains(answer))
    }
}
