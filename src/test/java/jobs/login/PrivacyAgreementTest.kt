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

/** The privacy terms: the first page asks for consent; the terms open from the dialog; "同意" keeps the consent. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PrivacyAgreementTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        state.privacyAgree = false
        server = Start.launch()
        state.hostUrl = server.url()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun consentIsAskedAndKept() {
        assertEquals("pages/login/index", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("用户协议与隐私政策"))
        assertTrue(UniScreen.tap("《隐私政策》"))
        assertEquals("pages/login/agreement", getCurrentPages().last().route)
        UniScreen.back()
        assertEquals("pages/login/index", getCurrentPages().last().route)
        assertTrue(UniScreen.tap("同意"))
        assertTrue(state.privacyAgree)
        assertFalse(UniScreen.render().contains("用户协议与隐私政策"))
    }
}
