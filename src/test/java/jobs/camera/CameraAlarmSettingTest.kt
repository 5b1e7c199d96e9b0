/*
 * Opens the camera's settings from the live view's tool bar, then its alarm settings, and picks
 * from two action sheets by item index. After each pick it waits for the chosen text to show. The
 * alarm mode is also checked in state.xmyDevice, the app's shared state.
 */
package jobs.camera

import io.dcloud.uniapp.appframe.UniScreen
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
import uni.UNIF82AD01.state
import devices.CameraFixture

/** Camera settings → alarm settings: the alarm mode and the person-detection sensitivity are picked from a sheet and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraAlarmSettingTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun pickingAnAlarmModeAndSensitivityShowsThem() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("报警设置")
        waitFor("the alarm settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/security_alarm_setting" }
        UniScreen.tap("报警模式")
        // Picks the sheet item at index 1, which the next waits expect to be 全天警戒; the sensitivity
        // sheet below is picked at index 3 and expected to read 高.
        assertTrue(UniScreen.actionSheet(1))
        waitFor("the mode shown") { UniScreen.render().contains("全天警戒") }
        assertEquals("全天警戒", state.xmyDevice.alarmMode)
        UniScreen.tap("人形侦测灵敏度")
        assertTrue(UniScreen.actionSheet(3))
        // The quotes are part of the searched text, so a bare 高 elsewhere on the screen does not
        // end the wait.
        waitFor("the sensitivity shown") { UniScreen.render().contains("\"高\"") }
    }
}
