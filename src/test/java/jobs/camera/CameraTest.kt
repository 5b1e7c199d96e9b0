package jobs.camera

import com.tencent.xnet.XP2P
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniTouchEvent
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.nowSeconds
import uni.UNIF82AD01.state
import devices.CameraFixture

/** Open a camera: its live view over the XP2P stand-in (no device link), PTZ, snapshot, intercom; and its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraTest {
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
    fun liveViewConnectsThroughXp2pAndOffersPtzSnapshotAndIntercom() {
        val cam = server.store.device("PCAM", "cam01")!!
        cam.expTime = nowSeconds() + 365 * 24 * 3600
        val end = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(cam.expTime * 1000))
        CameraFixture.openLiveView()
        var screen = UniScreen.render()
        assertTrue(screen, screen.contains("客厅摄像头"))
        // The camera read from the cloud is what the setting pages show.
        assertEquals("XP2Pcam01info", state.xmyDevice.xp2pinfo)
        assertEquals("客厅摄像头", state.xmyDevice.deviceAlias)
        // The XP2P stand-in never links a device: the view stays waiting for the link.
        assertTrue(screen, screen.contains("连接设备中…"))
        // PTZ (the ptz-control module's joystick): a held direction moves the head over the XP2P
        // link, and letting go sends release.
        XP2P.sentCommands().clear()
        val up = UniScreen.find(".btn-up")
        assertNotNull(screen, up)
        up!!.dispatchEvent("touchstart", UniTouchEvent("touchstart"))
        UniScreen.settle()
        assertTrue(UniScreen.find(".btn-up")!!.classList.contains("active"))
        UniScreen.find(".btn-up")!!.dispatchEvent("touchend", UniTouchEvent("touchend"))
        UniScreen.settle()
        assertTrue(!UniScreen.find(".btn-up")!!.classList.contains("active"))
        waitFor("the head's up and release reach the camera") { XP2P.sentCommands().size >= 2 }
        assertEquals(listOf("ptz_up", "ptz_release"), XP2P.sentCommands().map { it.substringAfterLast("ptz=") })
        // Tools: no picture yet, so no snapshot; the intercom starts and stops.
        UniScreen.tap("功能")
        UniScreen.tap("截图")
        assertTrue(UniScreen.render().contains("画面未播放，无法截图"))
        UniScreen.tap("对讲")
        UniScreen.waitMs(200)
        assertTrue(UniScreen.render().contains("结束对讲"))
        UniScreen.tap("结束对讲")
        screen = UniScreen.render()
        assertTrue(screen, screen.contains("对讲"))
        // Settings open from the live view.
        UniScreen.tap("设置")
        UniScreen.waitMs(300)
        assertEquals("pages/devices/product_video/setting/index", getCurrentPages().last().route)
        // The service's end as a date, not the cloud's seconds.
        screen = UniScreen.render()
        assertTrue(screen, screen.contains("\"服务到期时间: $end\""))
    }

    @Test
    fun cameraWithoutXp2pInfoSaysSo() {
        server.store.device("PCAM", "cam01")!!.properties.clear()
        CameraFixture.openLiveView()
        assertTrue(UniScreen.render().contains("设备未上报连接信息，请确认设备已联网"))
    }
}
