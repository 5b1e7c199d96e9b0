package jobs.camera

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.runtime.UniTouchEvent
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** The live view's voice panel: press to talk asks the live view to start; with no picture over the XP2P link it fails. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceIntercomTest {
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
    fun pressToTalkWithoutALinkFails() {
        CameraFixture.openLiveView()
        UniScreen.tap("语音")
        var screen = UniScreen.render()
        assertTrue(screen, screen.contains("按住说话"))
        val button = UniScreen.find(".intercom-btn")
        assertNotNull(screen, button)
        button!!.dispatchEvent("touchstart", UniTouchEvent("touchstart"))
        UniScreen.settle()
        screen = UniScreen.render()
        // The stand-in never links the camera: the panel is told the intercom failed.
        assertTrue(screen, screen.contains("对讲失败"))
        assertTrue(screen, screen.contains("设备未连接，无法对讲"))
    }
}
