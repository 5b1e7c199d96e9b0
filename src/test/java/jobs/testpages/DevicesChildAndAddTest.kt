package jobs.testpages

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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

/** pages/devices/child (opened by the device demo page that 30 taps on the login page's welcome reach) and pages/devices/add (the test page's device-add button). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DevicesChildAndAddTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        state.privacyAgree = true
        state.ithingsToken = ""
        server = Start.launch()
        state.hostUrl = server.url()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun thirtyTapsOpenTheDemoPageWhoseTestButtonOpensTheChildPageWithItsTitle() {
        assertEquals("pages/login/index", getCurrentPages().last().route)
        repeat(29) { assertTrue(UniScreen.tap("欢迎使用示例应用")) }
        assertEquals("pages/login/index", getCurrentPages().last().route)
        UniScreen.tap("欢迎使用示例应用")
        waitFor("the device demo page opens") { getCurrentPages().last().route == "pages/devices/index" }
        assertTrue(UniScreen.tap(getLocaleText("test_label")))
        waitFor("the child page opens with the title it was handed") {
            getCurrentPages().last().route == "pages/devices/child" && UniScreen.render().contains(getLocaleText("device_detail"))
        }
    }

    @Test
    fun deviceAddButtonOpensTheProvisioningPage() {
        navigateTo(NavigateToOptions(url = "/pages/dialog-pages/test"))
        UniScreen.settle()
        assertTrue(UniScreen.tap("设备添加"))
        waitFor("the device-add page (smart provisioning) opens") {
            getCurrentPages().last().route == "pages/devices/add" && UniScreen.render().contains("智能配网")
        }
    }
}
