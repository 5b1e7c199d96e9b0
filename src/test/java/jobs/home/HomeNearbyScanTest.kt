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
import start.Start
import uni.UNIF82AD01.updateStore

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

    @Test
    fun aWifiDeviceInTheNearbyPopGetsThePasswordGivenAndIsAdded() {
        val phone = "13700000012"
        HomeSession.signIn(server, phone)
        HomeSession.createFamily("Wifi House")
        // the home's question whether to search nearby (once an app run) answered before
        updateStore("isShowSearchNearByDevicePop", true)
        HomeSession.openHome(server, phone)
        // a Wi-Fi device (008) in reach: it takes the password of home-wifi, the phone's Wi-Fi, and the bind token, and binds
        // itself
        Start.phoneAllows()
        val reach = DevicesInReach(server)
        reach.device("ble 008 A4C138000812")
        fun until(what: String, cond: () -> Boolean) = jobs.waitFor(what, 30000, reach::waitMs, cond)
        assertTrue(UniScreen.tap("#home-add"))
        until("the add menu opens") { UniScreen.find("智能配网") != null }
        assertTrue(UniScreen.tap("智能配网"))
        until("the nearby pop shows it") { UniScreen.find("立即连接") != null && UniScreen.render().contains("发现附近1个设备") }
        assertTrue(UniScreen.tap("立即连接"))
        until("the Wi-Fi is asked for") { UniScreen.render().contains("网络设置") && UniScreen.find("确定") != null }
        // the phone's Wi-Fi is offered; without a password the pop stays
        assertTrue(UniScreen.render().contains("home-wifi"))
        assertTrue(UniScreen.tap("确定"))
        // its buttons take one tap in 500 ms of the wall clock (useTool.throttle)
        Thread.sleep(600)
        assertTrue(route() == "pages/tabbar/home/index" && UniScreen.find(".wifi-tip-text") != null)
        assertTrue(UniScreen.type("请输入Wi-Fi密码", "secret88"))
        assertTrue(UniScreen.tap("确定"))
        until("the add-result page adds the device picked") { route() == "pages/devices/add-result" }
        until("the device is bound to the user and the app is back home") {
            server.store.device("008", "A4C138000812")?.userID == server.store.accountByName(phone)!!.userID && route() == "pages/tabbar/home/index"
        }
    }
}
