/*
 * Opens the guest page with reLaunch, once as a guest in China and once with the US chosen. In
 * China, the add entry and then the create-home item open the login page as a dialog over the
 * guest page. Elsewhere, the login page replaces the guest page. up saves the app's country and
 * consent, and down writes them back, because they outlive the test.
 */
package jobs.login

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import jobs.waitFor

/** The guest page (pages/guest/index): a guest opens the add menu; creating a home asks for an account (the login sheet). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuestPageTest {
    private lateinit var server: IotCloudServer
    /**
     * These hold the values from before the test, so down can restore them.
     */
    private var country = ""
    private var agreed = false

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        // An empty token leaves no signed-in user, which makes the app treat the user as a guest.
        state.ithingsToken = ""
        // a guest in China who agreed to the privacy terms (the guest page is China's); the store outlives this test
        country = state.selectedCountry
        agreed = state.privacyAgree
        state.selectedCountry = "CN"
        state.privacyAgree = true
    }

    @After
    fun down() {
        state.selectedCountry = country
        state.privacyAgree = agreed
        server.stop()
    }

    @Test
    fun guestCreatingAHomeIsAskedToLogIn() {
        reLaunch(ReLaunchOptions(url = "/pages/guest/index"))
        // The wait needs both the route and the entry's locale text on screen, so the tap below
        // can find the entry.
        waitFor("the guest page is shown") { getCurrentPages().last().route == "pages/guest/index" && UniScreen.render().contains(getLocaleText("add_result_binding_title")) }
        assertTrue(UniScreen.tap(getLocaleText("add_result_binding_title")))
        val createHome = getLocaleText("dialog_create_new_home")
        waitFor("the add menu is open") { UniScreen.render().contains(createHome) }
        assertTrue(UniScreen.tap(createHome))
        // The render marks a dialog page with "-- dialog" and its path, so the login sheet is
        // found there and the route stays the guest page.
        waitFor("the login sheet opens over the guest page") { UniScreen.render().contains("-- dialog /pages/login/index") }
    }

    @Test
    fun outsideChinaTheGuestPageLeavesForLogin() {
        // This overrides the "CN" set in up, and down still restores the saved country.
        state.selectedCountry = "US"
        reLaunch(ReLaunchOptions(url = "/pages/guest/index"))
        waitFor("the login page replaces the guest page") { getCurrentPages().last().route == "pages/login/index" }
    }
}
