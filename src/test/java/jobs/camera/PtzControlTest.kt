/*
 * Holds two tests of the live view's PTZ control. In one, XP2P.cameraOnline brings up the camera's
 * link; in the other, the device's properties are emptied. In both, XP2P.sentCommands() is cleared
 * once the view is open, so only the taps' commands are counted. down() calls cameraOffline with
 * the same info string before stopping the server, so a link opened by one test is not left for
 * the next.
 */
package jobs.camera

import com.tencent.xnet.XP2P
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.runtime.UniTouchEvent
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
import jobs.waitFor

/** The live view's PTZ control: without the camera's XP2P link it is disabled and says the stream is not ready; over the link a preset is set and called. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PtzControlTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
    }

    @After
    fun down() {
        XP2P.cameraOffline("XP2Pcam01info")
        server.stop()
    }

    @Test
    fun overTheLinkAPresetIsSetAndCalledOnTheCamera() {
        // The info string is the one CameraTest reads back as state.xmyDevice.xp2pinfo for cam01.
        XP2P.cameraOnline("XP2Pcam01info") { null }
        CameraFixture.openLiveView()
        waitFor("the picture plays") { UniScreen.render().contains("播放中") }
        XP2P.sentCommands().clear()
        UniScreen.tap("预置位")
        // The typed number 3 becomes the _3 suffix of both commands below.
        assertTrue(UniScreen.type("请输入预置位编号", "3"))
        UniScreen.tap("设置")
        UniScreen.tap("前往")
        waitFor("both reach the camera over its link") { XP2P.sentCommands().size == 2 }
        // Each command is product/device followed by action=ptz&channel=0&ptz=..., with set before
        // call in tap order.
        assertEquals(listOf("PCAM/cam01 action=ptz&channel=0&ptz=ptz_preset_set_3", "PCAM/cam01 action=ptz&channel=0&ptz=ptz_preset_call_3"), XP2P.sentCommands().toList())
    }

    @Test
    fun withoutALinkNothingIsSentAndAPresetSaysTheStreamIsNotReady() {
        // Emptying the properties removes the camera's XP2P info, so no link is made.
        server.store.device("PCAM", "cam01")!!.properties.clear()
        CameraFixture.openLiveView()
        XP2P.sentCommands().clear()
        val up = UniScreen.find(".btn-up")!!
        // Pressing and releasing the up button over a link sends ptz_up then ptz_release (see
        // CameraTest); here neither may be sent.
        up.dispatchEvent("touchstart", UniTouchEvent("touchstart"))
        UniScreen.settle()
        up.dispatchEvent("touchend", UniTouchEvent("touchend"))
        UniScreen.tap("预置位")
        UniScreen.tap("设置")
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("视频流未就绪"))
        // The wait lets any late send show up before the list is checked as empty.
        UniScreen.waitMs(200)
        assertTrue(XP2P.sentCommands().toString(), XP2P.sentCommands().isEmpty())
    }
}
