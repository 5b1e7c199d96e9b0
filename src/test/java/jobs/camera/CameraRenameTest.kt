/*
 * Renames the camera PCAM/cam01 from its device-info page, then follows the new name through three
 * places. The cloud store is polled until deviceAlias changes. Device info is then reopened from
 * the settings, and two back steps return to the live view, whose title is checked. Each wait
 * checks the route and the text together, so the name must show on that exact page.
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
import uni.UNIF82AD01.getLocaleText
import devices.CameraFixture

/** Camera settings → device info: the owner renames the camera; the cloud keeps the new name, and device info reopened and the live view show it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraRenameTest {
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
    fun theOwnerRenamesTheCamera() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("设备信息")
        waitFor("the device info with the camera's name") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_device_info" && UniScreen.render().contains("客厅摄像头") }
        // Tapping the current name opens the editor, which the next wait recognizes by its
        // localized confirm button.
        UniScreen.tap("客厅摄像头")
        waitFor("the name editor") { UniScreen.find(getLocaleText("confirm")) != null }
        assertTrue(UniScreen.type(null, "书房摄像头"))
        UniScreen.tap(getLocaleText("confirm"))
        waitFor("the cloud holds the new name") { server.store.device("PCAM", "cam01")!!.deviceAlias == "书房摄像头" }
        assertEquals("书房摄像头", server.store.device("PCAM", "cam01")!!.deviceAlias)
        UniScreen.back()
        waitFor("back on the settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("设备信息")
        waitFor("device info shows the new name") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_device_info" && UniScreen.render().contains("书房摄像头") }
        // Two back steps: device info to the settings, then the settings to the live view.
        UniScreen.back()
        UniScreen.back()
        waitFor("the live view's title is the new name") { getCurrentPages().last().route == "pages/devices/product_video/index" && UniScreen.find("书房摄像头") != null }
    }
}
