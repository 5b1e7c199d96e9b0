package jobs.camera

import android.content.ContentUris
import android.os.SystemClock
import android.provider.MediaStore
import com.tencent.xnet.XP2P
import java.io.ByteArrayOutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Date
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.UniPromptState
import io.dcloud.uniapp.extapi.env
import java.io.File
import server.IotCloudServer
import start.ShownSurfaceView
import uni.UNIF82AD01.GenPagesDevicesProductVideoPlayback
import devices.CameraFixture

/** The camera online on its XP2P link: the live view plays, takes a snapshot and records; playback lists the day's recordings and plays one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShownSurfaceView::class])
class CameraLinkTest {
    private lateinit var server: IotCloudServer

    /** The camera's card: two spans recorded today (seconds since 1970). */
    private val today = Date(Date().toDateString()).getTime().toLong() / 1000
    private val recordings = listOf(today + 8 * 3600 to today + 8 * 3600 + 600, today + 9 * 3600 + 1800 to today + 9 * 3600 + 2700)

    /** Since when (the clock's ms) the camera streams the span the player opened over the link. */
    private var streamedFrom = 0L

    /** The camera's answers: the spans of the day asked, the days of a month that have any, how far a span streamed. */
    private fun answer(command: String): String? {
        val q = command.substringAfter("?").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        return when (q["action"]) {
            "get_day_time_blocks" -> {
                val from = q["start_time"]!!.toLong()
                val to = q["end_time"]!!.toLong()
                val spans = recordings.filter { it.first in from..to }
                "{\"video_list\":[" + spans.joinToString(",") { "{\"start_time\":\"${it.first}\",\"end_time\":\"${it.second}\"}" } + "]}"
            }
            "get_month_dates" -> "{\"video_list\":0}"
            "playback" -> { streamedFrom = SystemClock.uptimeMillis(); null }
            "playback_progress" -> "{\"progress\":\"" + (SystemClock.uptimeMillis() - streamedFrom) + "\"}"
            else -> null
        }
    }

    @Before
    fun up() {
        server = CameraFixture.launch()
        XP2P.cameraOnline("XP2Pcam01info", ::answer)
    }

    @After
    fun down() {
        XP2P.cameraOffline("XP2Pcam01info")
        server.stop()
    }

    @Test
    fun theLiveViewPlaysAndTakesASnapshot() {
        CameraFixture.openLiveView()
        waitFor("the picture plays") { UniScreen.render().contains("播放中") }
        // The phone's gallery: the first picture it is given is row 1, and its bytes land here.
        val resolver = shadowOf(UTSAndroid.getAppContext()!!.contentResolver)
        val gallery = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        UniScreen.tap("功能")
        UniPromptState.toastHistory.clear()
        UniScreen.tap("截图")
        waitFor("the snapshot is saved") { UniPromptState.toastHistory.isNotEmpty() }
        assertEquals(listOf("图片保存成功，请到手机相册查看"), UniPromptState.toastHistory.toList())
        // The frame (blank) is written as a JPEG in the cache and copied into the gallery.
        val shot = File(UTSAndroid.convert2AbsFullPath(env.CACHE_PATH)).listFiles { f -> f.name.endsWith(".jpg") }!!.single()
        assertTrue(shot.length() > 0)
        assertTrue(gallery.toByteArray().contentEquals(shot.readBytes()))
        val row = resolver.insertStatements.last().contentValues
        assertEquals(shot.name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun theLiveViewRecordsIntoTheGallery() {
        CameraFixture.openLiveView()
        waitFor("the picture plays") { UniScreen.render().contains("播放中") }
        UniScreen.tap("功能")
        UniScreen.tap("录像")
        UniScreen.waitMs(2000)
        UniPromptState.toastHistory.clear()
        UniScreen.tap("停止录像")
        waitFor("the recording is saved") { UniPromptState.toastHistory.isNotEmpty() }
        assertEquals(listOf("视频保存成功，请到手机相册查看"), UniPromptState.toastHistory.toList())
        val row = shadowOf(UTSAndroid.getAppContext()!!.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.uri)
    }

    @Test
    fun playbackListsTheDaysRecordingsAndPlaysThePickedOne() {
        CameraFixture.openLiveView()
        waitFor("the picture plays") { UniScreen.render().contains("播放中") }
        UniScreen.tap("功能")
        UniScreen.tap("#playback")
        waitFor("playback opens") { getCurrentPages().last().route == "pages/devices/product_video/playback" }
        waitFor("the day's recordings are listed") { UniScreen.render().contains("08时00分00秒") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("08时10分00秒") && screen.contains("09时30分00秒") && screen.contains("09时45分00秒"))
        // A row picked: the player is given that span's stream over the link.
        UniScreen.tap("09时30分00秒")
        val page = getCurrentPages().last().vm as GenPagesDevicesProductVideoPlayback
        val span = recordings[1]
        assertTrue(page.videoUrl, page.videoUrl.endsWith("ipc.flv?action=playback&channel=0&start_time=${span.first}&end_time=${span.second}"))
        // The camera streams it: its time runs from the span's start.
        waitFor("the span's time runs") { Regex("09:30:0[1-9]").containsMatchIn(UniScreen.render()) }
    }
}
