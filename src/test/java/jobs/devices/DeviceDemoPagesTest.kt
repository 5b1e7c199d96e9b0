package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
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
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** The device demo pages: thirty taps on the login page's welcome line open pages/devices/index, whose test button opens pages/devices/child. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceDemoPagesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // signed out (the store outlives a test class), on a login page of its own
        state.ithingsToken = ""
        // The page from before the relaunch is remembered so the wait below passes only for a new
        // login page instance, not the old one.
        val before = getCurrentPages().lastOrNull()?.vm
        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
        waitFor("the login page") { getCurrentPages().last().let { it.route == "pages/login/index" && it.vm !== before } && UniScreen.find("欢迎使用示例应用") != null }
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun thirtyTapsOpenTheDemoPageAndItsChild() {
        // 29 taps must not leave the login page; only the thirtieth below opens the demo page.
        repeat(29) { UniScreen.tap("欢迎使用示例应用") }
        assertEquals("pages/login/index", getCurrentPages().last().route)
        UniScreen.tap("欢迎使用示例应用")
        waitFor("the demo page") { getCurrentPages().last().route == "pages/devices/index" }
        // tap returns whether it found the localized test button, so a missing label fails here.
        assertTrue(UniScreen.tap(getLocaleText("test_label")))
        waitFor("the child page with the demo's title") { getCurrentPages().last().route == "pages/devices/child" && UniScreen.render().contains(getLocaleText("device_detail")) }
    }
}
