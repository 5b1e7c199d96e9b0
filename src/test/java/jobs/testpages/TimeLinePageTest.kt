package jobs.testpages

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.TabSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer

/**
 * The time-line demo page (pages/test/time-line; its only caller, the mine page's menu entry 8, is in no template, so
 * it is opened by URL): the yk-time-line shows, and the direction button mounts the other direction's time line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimeLinePageTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = TabSession.launch("pages/tabbar/home/index")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun theTimeLineShowsAndTurns() {
        navigateTo(NavigateToOptions(url = "/pages/test/time-line"))
        waitFor("the time-line page opens") { getCurrentPages().last().route == "pages/test/time-line" && UniScreen.render().contains("切换为垂直") }
        assertTrue(UniScreen.tap("切换为垂直"))
        waitFor("the vertical time line") { UniScreen.render().contains("切换为水平") }
    }
}
