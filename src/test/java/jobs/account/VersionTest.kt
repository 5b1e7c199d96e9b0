/*
 * Launches the app against its own cloud server and opens the version page straight by navigation,
 * then checks the page's text before and after the check-update tap. Each test gets a fresh server
 * in up and stops it in down, so nothing carries between tests. settle is called after navigateTo
 * so the page is on the stack before the route is read.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import start.Start

/** Version (pages/wode/version): shows the installed version; checking finds no newer one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VersionTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        navigateTo(NavigateToOptions(url = "/pages/wode/version"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun showsTheVersionAndChecks() {
        assertEquals("pages/wode/version", getCurrentPages().last().route)
        // The expected label comes from getAppBaseInfo, so it tracks the installed version; when
        // appVersion is null the test expects 1.0.0.
        val version = getAppBaseInfo(null).appVersion ?: "1.0.0"
        assertTrue(UniScreen.render().contains("当前版本 " + version))
        UniScreen.tap("检查更新")
        assertTrue(UniScreen.render().contains("已是最新版本"))
    }
}
