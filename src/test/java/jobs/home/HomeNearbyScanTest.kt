package jobs.home

import devices.DevicesInReach
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession.route
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer

/**
 * The home's smart pairing (add menu, 智能配网): the phone scans, the app's devices that advertise nearby show in the
 * nearby-device pop, and its connect button hands the one shown to the add-result page, which adds it (a broadcast fan
 * by the phone's advertising, a lamp over its link); the room chosen then holds it on the home's space tab.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNearbyScanTest {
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
    fun devicesPickedInTheNearbyPopAreAddedIntoTheChosenRooms() {
        val phone = "13700000011"
        HomeSession.signIn(server, phone)
        val family = HomeSession.createFamily("Scan House")
        val hall = HomeSession.createRoom("Hall", family)
        val den = HomeSession.createRoom("Den", family)
        HomeSession.openHome(server, phone)
        // a fan (broadcast product 00A) and a lamp (00a) in reach, as the start's `device ble` puts them
        val reach = DevicesInReach(server)
        reach.device("ble 00A A4C138000A11")
        reach.device("ble 00a A4C138000A12")
        fun until(what: String, cond: () -> Boolean) = jobs.waitFor(what, 30000, reach::waitMs, cond)
        fun addShownInto(room: String) {
            assertTrue(UniScreen.tap("#home-add"))
            until("the add menu opens") { UniScreen.find("智能配网") != null }
            assertTrue(UniScreen.tap("智能配网"))
            until("the nearby pop lists what is in reach") { UniScreen.render().contains("发现附近") && UniScreen.find("立即连接") != null && !UniScreen.render().contains("发现附近0个设备") }
            assertTrue(UniScreen.tap("立即连接"))
            until("added, the room is asked") { route() == "pages/familys/move-to-family-with-rooms" }
            assertTrue(UniScreen.tap(room))
            assertTrue(UniScreen.tap(".confirm"))
            until("back home") { route() == "pages/tabbar/home/index" && getCurrentPages().size == 1 }
        }

        addShownInto("Hall")
        until("the cloud has the fan in the hall") { server.store.device("00A", "A4C138000A11")?.areaID == hall }
        addShownInto("Den")
        until("the cloud has the lamp in the den") { server.store.device("00a", "A4C138000A12")?.areaID == den }

        // the home loaded again (the lamp still linked) counts one device in each room
        assertTrue(UniScreen.tap("#home-tab-1"))
        until("the space tab counts each room's device") {
            UniScreen.render().let { it.contains("\"Hall\"") && it.contains("\"Den\"") && Regex("device-number \"1\"").findAll(it).count() == 2 }
        }
    }
}
