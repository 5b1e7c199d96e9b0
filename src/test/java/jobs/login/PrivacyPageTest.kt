package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** The privacy page (pages/login/privacy, the agreement page without a type): the dialog test page's privacy entry opens the privacy policy. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PrivacyPageTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        state.privacyAgree = true
        navigateTo(NavigateToOptions(url = "/pages/dialog-pages/test"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun privacyEntryShowsThePrivacyPolicy() {
        assertTrue(UniScreen.tap("隐私临时入口"))
        waitFor("the privacy page opens") { getCurrentPages().last().route == "pages/login/privacy" }
        // consent given: the policy shows in the page's own web view (not the system browser)
        waitFor("it shows the privacy policy") { UniScreen.find(".agr-webview") != null }
    }
}
