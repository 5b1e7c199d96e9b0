/*
 * Opens the onboarding page with consent given and no region chosen, then checks what each first
 * choice leaves in onboardingState. 新手教学 turns teaching on, records "teaching", makes the optional
 * guide guest_home show, and leads on to the country select page. 跳过 records "skip" and leaves
 * teaching off.
 */
package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import uni.UNIF82AD01.onboardingState
import uni.UNIF82AD01.shouldShowOptionalGuide
import uni.UNIF82AD01.state

/** Onboarding (pages/onboarding/index): the teaching choice turns the guides on and goes on to the region choice. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.privacyAgree = true
        // With no region chosen, the teaching choice is expected to continue to
        // pages/login/country-select.
        state.initialRegionChosen = false
        navigateTo(NavigateToOptions(url = "/pages/onboarding/index"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun teachingChoiceTurnsTheGuidesOn() {
        assertEquals("pages/onboarding/index", getCurrentPages().last().route)
        UniScreen.tap("新手教学")
        // The short wait lets the tap's handling and the navigation finish before state and route
        // are read.
        UniScreen.waitMs(200)
        assertTrue(onboardingState.teachingEnabled)
        assertEquals("teaching", onboardingState.firstChoice)
        // guest_home is checked as one optional guide that teaching has turned on.
        assertTrue(shouldShowOptionalGuide("guest_home"))
        assertEquals("pages/login/country-select", getCurrentPages().last().route)
    }

    @Test
    fun skippingLeavesTheGuidesOff() {
        UniScreen.tap("跳过")
        UniScreen.waitMs(200)
        // Only the recorded choice and the flag are checked here, not where the page goes.
        assertFalse(onboardingState.teachingEnabled)
        assertEquals("skip", onboardingState.firstChoice)
    }
}
