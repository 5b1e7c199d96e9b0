package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.updateStore

/** The home the login lands on shows the family's devices with their states and counts them in their rooms; the tab bar switches to 我的 and back. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsAndDevicesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        updateStore("isFilterDevice", false)
        server.stop()
    }

    @Test
    fun homeShowsTheDevicesOfTheFamilyAndTheTabsSwitch() {
        // a user with a family, a room and a device bound in it (the device is offline: the cloud has no report of it)
        val phone = "13700137000"
        signIn(server, phone)
        val projectID = createFamily("Lake House")
        val areaID = createRoom("Kitchen", projectID)
        val lamp = putDevice(server, "lamp-1", "Kitchen Lamp", projectID, areaID)

        // the user shows offline devices (the home menu's 显示离线设备)
        updateStore("isFilterDevice", true)
        HomeSession.openHome(server, phone)
        waitFor("home shows the family and its device, offline") {
            route() == "pages/tabbar/home/index" && UniScreen.render().let { it.contains("Lake House") && it.contains("Kitchen Lamp") && it.contains("离线") }
        }

        // the space tab counts the device in its room
        assertTrue(UniScreen.tap("#home-tab-1"))
        waitFor("the room lists one device") { UniScreen.render().let { it.contains("\"Kitchen\"") && it.contains("device-number \"1\"") } }

        // the tab bar's 我的 shows the mine page, and 首页 the home again
        assertTrue(UniScreen.tab("pages/wode/index"))
        waitFor("the mine page is shown") { route() == "pages/wode/index" }
        assertTrue(UniScreen.tab("0"))
        waitFor("home is shown again") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Lake House") }
    }
}
