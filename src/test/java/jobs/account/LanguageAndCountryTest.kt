/*
 * Checks that the language page switches the app's language and that the country picker stores the
 * chosen country. The language test changes to English and checks the locale in i18n, in state and
 * in storage. It also checks that the language page and the settings page show English labels,
 * then switches back to Chinese and to following the system. The country test needs no sign-in.
 * The locale lives in shared global state, so down resets it to zh-cn for the tests that follow.
 */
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
import uni.UNIF82AD01.zhHansMessages

/** Language (pages/tabbar/wode/language: the current one ticked, English shows English) and country (pages/login/country-select) are picked and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageAndCountryTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // Points the app at this test's server for both tests, including the country test, which
        // never signs in.
        state.hostUrl = server.url()
    }

    @After
    fun down() {
        server.stop()
        // i18n, state.locale and state.i18n are reset together; leaving any of them in English
        // would change the texts later tests look for.
        i18n.global.locale.value = "zh-cn"
        state.locale = "zh-cn"
        state.i18n = zhHansMessages
    }

    @Test
    fun picksALanguageThenFollowsTheSystem() {
        AccountSession.signIn(server, "13900008123", "Abcdef12")
        AccountSession.openFromSettings("setting_language")
        assertEquals("pages/tabbar/wode/language", getCurrentPages().last().route)
        assertEquals("简体中文", tickedRow())
        UniScreen.tap("English")
        UniScreen.waitMs(100)
        assertEquals("en", i18n.global.locale.value)
        assertEquals("en", state.locale)
        assertEquals("en", getStorageSync("locale"))
        assertEquals("English", tickedRow())
        val english = UniScreen.render()
        // Matching the quoted text checks a whole label rather than a piece of a longer text.
        assertTrue(english, english.contains("\"Language\"") && english.contains("\"Follow system\"") && !english.contains("\"语言\""))
        // Back on the settings page, the button feedback rows are in English too.
        assertTrue(UniScreen.back())
        jobs.waitFor("the settings in English") { getCurrentPages().last().route == "pages/wode/setting" && UniScreen.render().contains("\"Language\"") }
        val settings = UniScreen.render()
        // The absent message keys, such as button_vibrate, show that the rows display translated
        // text and not their keys.
        assertTrue(settings, settings.contains("\"Button vibration\"") && settings.contains("\"Button sound\"") && !settings.contains("\"button_vibrate\"") && !settings.contains("\"btn_sound_effect\""))
        UniScreen.tap("Language")
        jobs.waitFor("the languages again") { getCurrentPages().last().route == "pages/tabbar/wode/language" }
        UniScreen.tap("简体中文")
        UniScreen.waitMs(100)
        assertEquals("简体中文", tickedRow())
        assertTrue(UniScreen.render().contains("\"语言\""))
        UniScreen.tap("跟随系统")
        UniScreen.waitMs(100)
        // Following the system stores the word system in state.locale, not a language code.
        assertEquals("system", state.locale)
    }

    /** The language row the page ticks (its name, the line before the tick). */
    private fun tickedRow(): String? {
        val lines = UniScreen.render().lines()
        val i = lines.indexOfFirst { it.contains("\u2713") }
        // i > 0 rules out both cases with no line to read: no tick at all (-1) and a tick on the
        // first line (0). The regex is greedy, so if that line holds several quoted texts it
        // returns everything from the first quote to the last.
        return if (i > 0) Regex("\"(.*)\"").find(lines[i - 1])?.groupValues?.get(1) else null
    }

    @Test
    fun searchesAndPicksACountry() {
        // The language page is placed under the country picker, so the test can see that picking a
        // country returns to it.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/language"))
        UniScreen.settle()
        navigateTo(NavigateToOptions(url = "/pages/login/country-select"))
        UniScreen.waitMs(200)
        assertEquals("pages/login/country-select", getCurrentPages().last().route)
        UniScreen.type("搜索", "日本")
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("日本"))
        // The search for 日本 must hide the other countries; 法国 is one that should no longer be
        // listed.
        assertFalse(screen, screen.contains("法国"))
        UniScreen.tap("日本")
        // Picking stores the country code JP and closes the picker.
        assertEquals("JP", state.selectedCountry)
        assertEquals("pages/tabbar/wode/language", getCurrentPages().last().route)
    }
}
