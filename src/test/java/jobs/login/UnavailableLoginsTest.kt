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
        state.privacyAgree = true
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun oneClickLoginHasNoCarrierNumberAndSendsToTheOtherLogins() {
        navigateTo(NavigateToOptions(url = "/pages/login/oneClickLogin?info="))
        UniScreen.settle()
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render().contains("prelogin_failed_use_account_email"))
        assertNotEquals("pages/login/oneClickLogin", getCurrentPages().last().route)
    }

    @Test
    fun fingerLoginAsksForConsentThenForABoundAccount() {
        navigateTo(NavigateToOptions(url = "/pages/login/fingerFaceLogin"))
        UniScreen.settle()
        assertEquals("pages/login/fingerFaceLogin", getCurrentPages().last().route)
        UniScreen.tap(".finger-box")
        assertTrue(UniScreen.render().contains("biometric_agree_privacy_first"))
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap(".finger-box")
        assertTrue(UniScreen.render().contains("biometric_bind_account_first"))
    }
}
