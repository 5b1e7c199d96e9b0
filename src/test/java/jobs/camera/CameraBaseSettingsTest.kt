package jobs.camera

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** Camera settings → base settings (opened with the camera's deviceName/productID): the image flip the camera reported, and a flip sent back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraBaseSettingsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
        val cam = server.store.device("PCAM", "cam01")!!
        cam.properties["ImageFlipState.0"] = JsonObject().also { it.addProperty("value", "2") }
        cam.properties["SpeakerProperties"] = JsonObject().also { it.addProperty("value", "{\"Volume\":130}") }
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun baseSettingsShowTheCamerasFlipAndVolumeAndSendAFlip() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        UniScreen.waitMs(300)
        UniScreen.tap("基础设置")
        UniScreen.waitMs(600)
        assertEquals(UniScreen.render(), "pages/devices/product_video/setting/base_base_setting", getCurrentPages().last().route)
        var screen = UniScreen.render()
        // The flip the camera stored (2) shows as on; once read, the volume slider replaces the loading text.
        assertTrue(screen, screen.contains("switch [checked=true]"))
        assertTrue(screen, screen.contains("uni-slider-element") && !screen.contains("加载中…"))
        UniScreen.tap("switch")
        UniScreen.waitMs(400)
        screen = UniScreen.render()
        assertTrue(screen, screen.contains("switch [checked=false]"))
        // The camera is told the normal image (0).
        assertEquals("[0]", server.store.device("PCAM", "cam01")!!.properties["ImageFlipState"]?.get("value")?.asString)
        assertEquals("0", server.store.device("PCAM", "cam01")!!.properties["ImageFlipState.0"]?.get("value")?.asString)
        // Opened again, the page shows what was sent.
        assertTrue(UniScreen.back())
        assertTrue(UniScreen.tap("基础设置"))
        jobs.waitFor("the flip reads back off") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_base_setting" && UniScreen.render().contains("switch [checked=false]") && !UniScreen.render().contains("pv_common_loading") }
    }
}
