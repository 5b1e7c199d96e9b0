package jobs.camera

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.VueComponent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.GenPagesDevicesProductVideoIndex
import devices.CameraFixture

/** The live view's tools: recording needs a playing picture and is stopped again; mute toggles the sound. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraRecordMuteTest {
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
    fun recordsOnlyWhilePlayingAndMuteToggles() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("录像")
        assertTrue(UniScreen.render().contains("画面未播放，无法录像"))
        // The player reports its picture playing (no device link under the XP2P stand-in).
        val page = getCurrentPages().last().vm as GenPagesDevicesProductVideoIndex
        (page.`$refs`["videoPlayerRef"] as VueComponent).`$emit`("videoPlayerPlayBackStateDidChange", "playing")
        UniScreen.settle()
        UniScreen.tap("录像")
        var screen = UniScreen.render()
        assertTrue(screen, screen.contains("停止录像") && screen.contains("录像中"))
        UniScreen.tap("停止录像")
        screen = UniScreen.render()
        assertTrue(screen, !screen.contains("停止录像") && !screen.contains("录像中"))
        // Muted at start: the button offers the sound, and then muting again.
        UniScreen.tap("打开声音")
        assertTrue(UniScreen.render().contains("静音"))
        assertTrue(!page.muted)
    }
}
