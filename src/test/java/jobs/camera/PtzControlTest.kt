package jobs.camera

import com.tencent.xnet.XP2P
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.runtime.UniTouchEvent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** The live view's PTZ control while the camera has no XP2P link: it is disabled and says the stream is not ready. */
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
        server.stop()
    }

    @Test
    fun withoutALinkNothingIsSentAndAPresetSaysTheStreamIsNotReady() {
        server.store.device("PCAM", "cam01")!!.properties.clear()
        CameraFixture.openLiveView()
        XP2P.sentCommands().clear()
        val up = UniScreen.find(".btn-up")!!
        up.dispatchEvent("touchstart", UniTouchEvent("touchstart"))
        UniScreen.settle()
        up.dispatchEvent("touchend", UniTouchEvent("touchend"))
        UniScreen.tap("预置位")
        UniScreen.tap("设置")
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("视频流未就绪"))
        UniScreen.waitMs(200)
        assertTrue(XP2P.sentCommands().toString(), XP2P.sentCommands().isEmpty())
    }
}
