package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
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
import uni.UNIF82AD01.i18n
import uni.UNIF82AD01.state

/** Language (pages/tabbar/wode/language) and country (pages/login/country-select) are picked and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageAndCountryTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
    }

    @After
    fun down() {
        server.stop()
        i18n.global.locale.value = "zh-Hans"
        state.locale = "zh-Hans"
    }

    @Test
    fun picksALanguageThenFollowsTheSystem() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/language"))
        UniScreen.settle()
        assertEquals("pages/tabbar/wode/language", getCurrentPages().last().route)
        UniScreen.tap("English")
        UniScreen.waitMs(100)
        assertEquals("en", i18n.global.locale.value)
        assertEquals("en", state.locale)
        assertEquals("en", getStorageSync("locale"))
        UniScreen.tap("跟随系统")
        UniScreen.waitMs(100)
        assertEquals("system", state.locale)
    }

    @Test
    fun searchesAndPicksACountry() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/language"))
        UniScreen.settle()
        navigateTo(NavigateToOptions(url = "/pages/login/country-select"))
        UniScreen.waitMs(200)
        assertEquals("pages/login/country-select", getCurrentPages().last().route)
        UniScreen.type("搜索", "日本")
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("日本"))
        assertFalse(screen, screen.contains("法国"))
        UniScreen.tap("日本")
        assertEquals("JP", state.selectedCountry)
        assertEquals("pages/tabbar/wode/language", getCurrentPages().last().route)
    }
}
