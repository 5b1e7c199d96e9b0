/*
 * Checks the path from the smart tab to the NFC cards page. The "+" button opens a sheet, the
 * sheet's NFC option opens the manage page with no cards listed, and going back lands on the smart
 * tab with the sheet gone. Each step waits on the rendered screen or the page stack, because the
 * pages open asynchronously.
 */
package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import jobs.smart.SmartSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** The NFC cards page from the start: the smart tab's "+" shows the create sheet, whose NFC option opens the page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NfcFromSmartTabTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
        // The unique user id is why the manage page is expected to show the no-cards text.
        state.userInfo = _uO("userID" to "u-nfc-" + System.nanoTime())
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun theCreateSheetsNfcOptionOpensTheCardsPage() {
        UniScreen.tap("#smart-add")
        waitFor("the create sheet") { UniScreen.render().contains(getLocaleText("nfc_trigger_option_title")) }
        UniScreen.tap(getLocaleText("nfc_trigger_option_title"))
        waitFor("the NFC cards page, no card yet") {
            getCurrentPages().last().route == "pages/nfc-shortcuts/manage" && UniScreen.render().contains(getLocaleText("nfc_no_cards"))
        }
        // Going back must pop exactly the manage page, leaving the smart tab index on top.
        UniScreen.back()
        waitFor("back on the smart tab") { getCurrentPages().last().route == "pages/tabbar/smart/index" }
        // The sheet closed before the page opened.
        assertFalse(UniScreen.render().contains(getLocaleText("nfc_trigger_option_title")))
    }
}
