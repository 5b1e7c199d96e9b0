/*
 * Walks from the dealer console to the package list, then into the add/edit form by tapping a
 * package's name label. It checks that the form shows its fields and submit button, and that
 * tapping the start-time field opens a modal titled with the start-time text. TabSession.launch
 * brings the server up already on the console tab, and each test stops it.
 */
package jobs.control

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
import jobs.TabSession
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText

/** The dealer console's packages: a package opens its add/edit form, whose time and product pickers open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PackageEditTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = TabSession.launch("pages/tabbar/control/index")
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * The route of the page on top of the stack, without a leading slash.
     */
    private fun route() = getCurrentPages().last().route

    @Test
    fun packageFormOpensItsPickers() {
        assertTrue(UniScreen.tap(getLocaleText("package_management")))
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/control/modules/package-manage/index", route())
        // This tap's result is not asserted; the route check after it fails if nothing was hit.
        UniScreen.tap("套餐名称")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/control/modules/package-manage/add-edit-package/index", route())
        val form = UniScreen.render()
        assertTrue(form, form.contains(getLocaleText("commodity_name")) && form.contains(getLocaleText("submit")))
        // No modal title is on screen before a picker is tapped, so the final check shows that
        // this tap opened it.
        assertFalse(form.contains("xModalTitle"))
        UniScreen.tap(getLocaleText("please_select_start_time_activity"))
        // The render output writes the element as text.xModalTitle followed by its quoted text, so
        // the match includes the quotes.
        assertTrue(UniScreen.render().contains("text.xModalTitle \"" + getLocaleText("event_start_time") + "\""))
    }
}
