/*
 * Opens the repeat setting page by URL and opens its drawer from 重复. It then clicks the second
 * radio by dispatching a click event on the element found in the page body. After the re-render,
 * the screen must hold 返回 exactly once and still show both drawer entries.
 */
package jobs.smart

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPointerEvent
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer

/**
 * The automation's repeat setting (add-auto/module/timers-setting): its x-drawer sits in a scroll-view
 * before the page's buttons; with the drawer open, picking a repeat renders the page again, and the
 * drawer's list and the buttons each show once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimersSettingDrawerTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * Adds every descendant of el, depth first, each before its own children; el itself is left
     * out.
     */
    private fun all(el: UniElementImpl, out: MutableList<UniElementImpl>) {
        for (c in el.childElements()) {
            out.add(c)
            all(c, out)
        }
    }

    @Test
    fun theOpenDrawerShowsItsListAndTheButtonsShowOnce() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/module/timers-setting/index"))
        waitFor("the repeat setting opens") { getCurrentPages().last().route == "pages/tabbar/intelligence/modules/add-auto/module/timers-setting/index" }
        assertTrue(UniScreen.tap("重复"))
        waitFor("the drawer lists the repeats") { UniScreen.render().contains("单休制") }
        val elements = ArrayList<UniElementImpl>()
        all(getCurrentPages().last().body, elements)
        val radios = elements.filter { it.classList.contains("xRadio") }
        // radios[1] is the second xRadio in document order; the index throws if fewer than two are
        // found.
        radios[1].dispatchEvent("click", UniPointerEvent("click"))
        UniScreen.settle()
        val screen = UniScreen.render()
        // 返回 is counted as the mark of the page's buttons: 1 means they rendered once, and 2 would
        // mean twice.
        assertEquals(screen, 1, Regex("返回").findAll(screen).count())
        assertTrue(screen, screen.contains("单休制") && screen.contains("法定节假日"))
    }
}
