package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer

/** The tab container: home shows the family's devices in their rooms with their states; the tabs switch between home and mine. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsAndDevicesTest {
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
    fun homeShowsTheDevicesOfTheFamilyAndTheTabsSwitch() {
        // a user with a family, a room and a device bound in it (the device is offline: the cloud has no report of it)
        val phone = "13700137000"
        signIn(server, phone)
        val projectID = createFamily("Lake House")
        val areaID = createRoom("Kitchen", projectID)
        val lamp = putDevice(server, "lamp-1", "Kitchen Lamp", projectID, areaID)

        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("home shows the family and its device in its room, offline") {
            route() == "pages/tabbar/index" && UniScreen.render().let { it.contains("Lake House") && it.contains("Kitchen Lamp") && it.contains("Kitchen") && it.contains("离线") }
        }

        // the rooms tab counts the device in its room
        assertTrue(UniScreen.tap("#home-tab-space"))
        waitFor("the room lists one device") { UniScreen.render().contains("1 设备") }

        // the mine tab shows the mine page in place of home, and home comes back
        assertTrue(UniScreen.tap("我的"))
        waitFor("the mine tab is shown") { !UniScreen.render().contains("Lake House") }
        assertTrue(UniScreen.tap("首页"))
        waitFor("home is shown again") { UniScreen.render().contains("Lake House") }
        assertFalse(UniScreen.render().contains("#home-create-family"))
    }
}
