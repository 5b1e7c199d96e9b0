package jobs.camera

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Date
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

/** Card playback by date: from the live view, the last ten days to pick from; the XP2P stand-in has no recordings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackByDateTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    private fun day(offset: Int): String {
        val d = Date()
        d.setDate(d.getDate().toInt() + offset)
        return d.getDate().toString().padStart(2, '0')
    }

    @Test
    fun pickingADayShowsItsRecordingsAndTheStandInHasNone() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("#playback")
        UniScreen.waitMs(600)
        assertEquals("pages/devices/product_video/playback", getCurrentPages().last().route)
        var screen = UniScreen.render()
        assertTrue(screen, screen.contains("卡回放"))
        // The date column lists the ten days before today, newest last, and a button for today.
        for (i in -10..-1) assertTrue(day(i) + "\n" + screen, screen.contains("text \"" + day(i) + "\""))
        assertTrue(screen, screen.contains("今"))
        UniScreen.tap(day(-3))
        UniScreen.waitMs(300)
        screen = UniScreen.render()
        val lines = screen.lines()
        val selected = lines.indexOfFirst { it.trim().startsWith("view.date-selected") }
        assertTrue(screen, selected >= 0 && lines[selected + 1].trim() == "text \"" + day(-3) + "\"")
        // The device stand-in answers no record query: the day's recording list stays empty and nothing plays.
        val list = lines.indexOfLast { it.trim() == "scroll-view" }
        assertTrue(screen, list > selected && lines[list + 1].trim().startsWith("view.xDrawerTrigger"))
        assertTrue(screen, screen.contains("00:00:00"))
    }
}
