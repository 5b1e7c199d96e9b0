/*
 * Walks from the camera's live view through its settings to the device info page, taps the device
 * id "cam01", and reads the system clipboard to check that the id was copied.
 */
package jobs.plugins

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** xtfTools' copy from the camera's device info (pages/devices/product_video/setting/base_device_info): the id is copied. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceInfoCopyTest {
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
    fun theDeviceIdIsCopiedToTheClipboard() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("设备信息")
        // The page must already show cam01 before the tap below, since the tap finds its target by
        // that text.
        waitFor("the device info") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_device_info" && UniScreen.render().contains("cam01") }
        UniScreen.tap("cam01")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The null-safe chain turns a missing clip or item into a plain mismatch against "cam01".
        assertEquals("cam01", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
