/*
 * Drives the camera from its live view into settings and then the TF card page, picks a recording
 * mode and runs a format. Each step waits on a page route or rendered text. 格式化 is tapped twice:
 * the first tap only raises a confirmation, and the second starts a loading state. The test waits
 * for that state to appear and then to clear.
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

/** Camera settings → TF card: the recording mode is picked from a sheet; formatting asks first, then shows its progress until done. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraTfStorageTest {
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
    fun recordingModeIsPickedAndFormattingAsksFirst() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("TF存储卡")
        waitFor("the TF card page") { getCurrentPages().last().route == "pages/devices/product_video/setting/storage_tf_storage_setting" }
        UniScreen.tap("录制模式")
        // The sheet's answer must lead to 全天录像 both on screen and in state.xmyDevice.recordMode.
        assertTrue(UniScreen.actionSheet(1))
        waitFor("the mode shown") { UniScreen.render().contains("全天录像") }
        assertEquals("全天录像", state.xmyDevice.recordMode)
        UniScreen.tap("格式化")
        waitFor("asked to confirm the format") { UniScreen.render().contains("确定格式化TF卡吗") }
        // No loading marker may show yet, which proves the first tap only asked.
        assertTrue(UniScreen.render(), !UniScreen.render().contains("[loading]"))
        // The dialog's confirm button carries the same label, so this second tap confirms.
        UniScreen.tap("格式化")
        waitFor("formatting under way") { UniScreen.render().contains("[loading] 正在格式化TF卡...") }
        // Formatting counts as done once the loading marker is gone.
        waitFor("formatting done") { !UniScreen.render().contains("[loading]") }
    }
}
