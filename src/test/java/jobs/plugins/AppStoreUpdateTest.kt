package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.account.AccountSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.checkAppUpdate
import uni.UNIF82AD01.getLn

/**
 * The app-update check of the profile page (pages/tabbar/wode/editUserInfo, its "appUpdate" entry: checkAppUpdate ->
 * srhAndroidStoreUpdate.checkAndroidStoreUpdate). The page's template offers no control for that entry, so the test
 * makes the call the entry makes. On a Huawei phone the market (its stand-in) has no newer version: "latest", told in a
 * toast; on a phone of another maker there is no market to ask: "error", and nothing is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStoreUpdateTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13700137000", "pass1234")
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/editUserInfo"))
        waitFor("profile page open") { getCurrentPages().last().route == "pages/tabbar/wode/editUserInfo" }
    }

    @After
    fun down() {
        server.stop()
    }

    private fun check(manufacturer: String): String? {
        ShadowBuild.setManufacturer(manufacturer)
        var result: String? = null
        checkAppUpdate(false) { result = it }
        waitFor("the market answered") { result != null }
        UniScreen.settle()
        return result
    }

    @Test
    fun aHuaweiPhonesMarketHasNoNewerVersion() {
        assertEquals("latest", check("HUAWEI"))
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains(getLn("already_latest_version")))
    }

    @Test
    fun anotherMakersPhoneHasNoMarketToAsk() {
        assertEquals("error", check("Google"))
        val screen = UniScreen.render()
        assertFalse(screen, screen.contains(getLn("already_latest_version")))
    }
}
