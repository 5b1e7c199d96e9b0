package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getAppBaseInfo
import jobs.home.HomeSession
import jobs.home.HomeSession.route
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
 * The mine tab (mounted when first shown) shows the phone and the installed version; the update check a user reaches:
 * its "版本" row opens pages/wode/version, whose check finds no newer version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MineVersionCheckTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = HomeSession.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun theMineTabsVersionRowChecksForAnUpdate() {
        HomeSession.signIn(server, "13700137067")
        HomeSession.openHome(server, "13700137067")
        assertTrue(UniScreen.tab("pages/wode/index"))
        waitFor("the mine page lists its rows") { UniScreen.render().contains("版本") }
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("\"137****7067\"") && screen.contains("\"v" + (getAppBaseInfo(null).appVersion ?: "1.0.0") + "\""))
        assertTrue(UniScreen.tap("版本"))
        waitFor("the version page") { route() == "pages/wode/version" }
        assertTrue(UniScreen.tap("检查更新"))
        assertTrue(UniScreen.render(), UniScreen.render().contains("已是最新版本"))
    }
}
