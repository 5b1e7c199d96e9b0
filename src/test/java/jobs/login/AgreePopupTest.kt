/*
 * Checks the login page's refusal when its agreement box is unticked. up withdraws consent before
 * Start.launch and points the app at the local server, and down stops that server. The test
 * answers the privacy dialog, taps 登录 and reads the rendered screen for the popup's texts.
 */
package jobs.login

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
import uni.UNIF82AD01.state

/** The login page with its agreement box unticked: 登录 opens the "please agree" popup, in words (its messages are there). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgreePopupTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        // Consent is withdrawn before launch, so the app starts with the privacy dialog and an
        // unticked box.
        state.privacyAgree = false
        server = Start.launch()
        state.hostUrl = server.url()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun loginWithBoxUntickedOpensThePopup() {
        // Tapping 同意 repeats while the dialog's title is still on screen, since more than one copy
        // can be showing.
        while (UniScreen.render().contains("用户协议与隐私政策")) UniScreen.tap("同意")
        assertEquals("pages/login/index", getCurrentPages().last().route)
        assertTrue(UniScreen.tap("登录"))
        val screen = UniScreen.render()
        assertTrue(screen.contains("请阅读并同意以下条款"))
        assertTrue(screen.contains("请阅读并同意 "))
        assertTrue(screen.contains("《用户信息保护规定》"))
        // The raw message key must not appear, so every line of the popup was resolved to text.
        assertFalse(screen.contains("agree_server_content1"))
        // An empty token shows the tap did not sign in.
        assertEquals("", state.ithingsToken)
    }
}
