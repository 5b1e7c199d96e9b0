/*
 * Opens device settings with deviceInfo and currentProjectInfo seeded from the server's JSON. It
 * cancels the transfer notice, then opens it again, taps its read-and-know entry and confirms. The
 * test passes only if the page stack then holds exactly one transfer page.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore

/** Device settings, transfer notice: cancelled once, then confirmed, it opens the transfer page once. */
@RunWith(RobolectricTestRunner::class)
class TransferNoticeAgainTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aCancelledNoticeThenAConfirmedOneOpensOneTransferPage() {
        val home = ControlSession.signInWithDevice(server, "13800000593", "00v", "gate-593", "Back Gate")
        updateStore("deviceInfo", JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
        waitFor("the setting page offers the transfer") { UniScreen.render().contains(getLocaleText("device_transfer")) }
        // Read once, so every wait compares against the same localized text.
        val notice = getLocaleText("dialog_device_transfer_notice")

        assertTrue(UniScreen.tap(getLocaleText("device_transfer")))
        waitFor("the notice is shown") { UniScreen.render().contains(notice) }
        assertTrue(UniScreen.tap(getLocaleText("cancel")))
        // The notice must be gone before the next tap, or that tap could land on the still-open
        // dialog instead of the settings entry.
        waitFor("the notice has closed") { !UniScreen.render().contains(notice) }

        assertTrue(UniScreen.tap(getLocaleText("device_transfer")))
        waitFor("the notice is shown again") { UniScreen.render().contains(notice) }
        assertTrue(UniScreen.tap(getLocaleText("dialog_i_have_read_and_know")))
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        val transfer = "pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index"
        waitFor("the transfer page opens") { getCurrentPages().last().route == transfer }
        // The extra 300 ms after the route matches leaves time for a second push; had the
        // cancelled notice also led to a transfer, the count below would be 2.
        UniScreen.waitMs(300)
        assertEquals(1, getCurrentPages().count { it.route == transfer })
    }
}
