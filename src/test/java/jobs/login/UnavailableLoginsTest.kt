/*
 * Checks two login ways whose services are absent and what each page shows instead. One-click
 * login, opened with an empty info parameter, shows its unavailable message and leaves its page.
 * The finger/face page first asks for consent, then, once its box is ticked, asks for an account
 * with finger/face login turned on. up clears the token and sets the app's consent before each
 * test.
 */
package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** One-click (carrier) and finger/face login: their services are not to be had here, and the pages say so. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnavailableLoginsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        state.ithingsToken = ""
        // The app's consent is set, yet the finger page's own box starts unticked, as its first
        // refusal below shows.
        state.privacyAgree = true
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun oneClickLoginHasNoCarrierNumberAndSendsToTheOtherLogins() {
        // An empty info gives the page no carrier number to log in with.
        navigateTo(NavigateToOptions(url = "/pages/login/oneClickLogin?info="))
        UniScreen.settle()
        // The extra wait lets the page show its message and navigate away.
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render().contains("一键登录不可用，请使用账号或邮箱登录"))
        // Only the leaving is checked, not which login page opens.
        assertNotEquals("pages/login/oneClickLogin", getCurrentPages().last().route)
    }

    @Test
    fun fingerLoginAsksForConsentThenForABoundAccount() {
        navigateTo(NavigateToOptions(url = "/pages/login/fingerFaceLogin"))
        UniScreen.settle()
        assertEquals("pages/login/fingerFaceLogin", getCurrentPages().last().route)
        UniScreen.tap(".finger-box")
        assertTrue(UniScreen.render().contains("请先同意隐私协议"))
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap(".finger-box")
        // With the token cleared in up, no account is signed in to be bound.
        assertTrue(UniScreen.render().contains("请先用账号登录并开启指纹/面容登录"))
    }
}
