package jobs.dialogs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Device
import server.IotCloudServer
import uni.UNIF82AD01.GenPagesTabbarHomeIndex
import uni.UNIF82AD01.getLocaleText

/**
 * The old home page binds a scanned device; one that another user holds (the cloud answers 2000007) is told in the
 * share-success dialog (添加失败, opened by url), whose unbind-help button opens the offline help page for its product.
 * The scanner's stand-in only cancels, so the test hands the page the scanned code as its scan callback does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeScanErrorDialogTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aDeviceBoundByAnotherUserIsToldAndItsHelpOpens() {
        HomeSession.signIn(server, "13700000064")
        HomeSession.createRoom("Hall", HomeSession.createFamily("Scan Error House"))
        val other = Device("003", "held-064")
        other.userID = "someone-else"
        server.store.devices[server.store.deviceKey("003", "held-064")] = other
        HomeSession.openHome(server, "13700000064")
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Scan Error House") }

        val home = getCurrentPages().first { it.route == "pages/tabbar/home/index" }.vm as GenPagesTabbarHomeIndex
        home.bindDevices("held-064", "003")
        waitFor("the add-failed dialog shows") { UniScreen.find("添加失败") != null && UniScreen.render().contains("该设备已被其他用户绑定") }
        assertEquals("someone-else", other.userID)

        assertTrue(UniScreen.tap(getLocaleText("dialog_unbind_help")))
        waitFor("the offline help page opens") {
            route() == "pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index"
        }
        assertEquals("003", getCurrentPages().last().options["productId"])
    }
}
