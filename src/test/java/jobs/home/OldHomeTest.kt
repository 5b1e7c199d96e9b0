/*
 * Tests the home page against a fake cloud launched per test, with families, rooms and devices
 * seeded through HomeSession before the page opens. Most tests reach home through
 * HomeSession.openHome, one goes through the full phone-code login, and one clears the token to
 * check the redirect to login. Assertions read both the rendered screen and the shared state
 * store, and one test feeds deviceConn events straight through $emit.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts._uO
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The home page a phone-code login lands on (pages/tabbar/home/index): the family, its devices, its menu. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
        // The store outlives one test: offline devices hidden, no family chosen yet.
        updateStore("isFilterDevice", false)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Signs out and in again by SMS code on pages/login/phoneCodeLogin (image code, agreement, SMS code). */
    private fun phoneCodeLogin(phone: String) {
        state.ithingsToken = ""
        navigateTo(NavigateToOptions(url = "/pages/login/phoneCodeLogin"))
        waitFor("the phone-code login page opens") { route() == "pages/login/phoneCodeLogin" }
        UniScreen.type("请输入手机号", phone)
        UniScreen.tap("获取验证码")
        // The first 获取验证码 tap yields the image code, read as the server's last code for the phone;
        // the SMS code is later told apart only by being different from it.
        waitFor("the image code is sent") { server.lastCode(phone) != null }
        val image = server.lastCode(phone)!!
        waitFor("the image code input shows") { UniScreen.find("请输入图形验证码") != null }
        UniScreen.type("请输入图形验证码", image)
        UniScreen.tap(".agree-check-touch")
        // The sleeps let the agreement tick and the typed code settle before the next tap; no
        // return value of UniScreen is asserted here, so a missed tap shows only as a timeout in
        // the caller's wait.
        Thread.sleep(600)
        UniScreen.tap("获取验证码")
        // If the server issued the same code twice in a row, this wait would time out.
        waitFor("the SMS code is sent") { server.lastCode(phone) != image }
        UniScreen.type("请输入验证码", server.lastCode(phone)!!)
        Thread.sleep(600)
        UniScreen.tap("登录")
    }

    /** The user signs in again on the login page: the home opens with what the server holds. */
    private fun openHome(phone: String) {
        HomeSession.openHome(server, phone)
        waitFor("home opens") { route() == "pages/tabbar/home/index" }
    }

    @Test
    fun phoneCodeLoginLandsOnHomeAndItsMenuShowsOfflineDevices() {
        val phone = "13700000001"
        HomeSession.signIn(server, phone)
        val family = HomeSession.createFamily("Lake House")
        val room = HomeSession.createRoom("Kitchen", family)
        HomeSession.putDevice(server, "D0001", "Kitchen Light", family, room)

        phoneCodeLogin(phone)
        // The longer timeout covers the login's round trips before home renders.
        waitFor("the login lands on the home", 8000) { route() == "pages/tabbar/home/index" }
        waitFor("home shows the family", 8000) { UniScreen.render().contains("Lake House") }
        // With one family, the newly logged-in home makes it the current one in
        // state.ithingsProjectId.
        assertEquals(family, state.ithingsProjectId)
        // the family's one device is offline: the list leaves it out until asked to show offline devices
        waitFor("home says there is no device to show") { UniScreen.render().contains("你还没有任何设备") }
        assertFalse(UniScreen.render().contains("Kitchen Light"))

        assertTrue(UniScreen.tap("#home-add"))
        waitFor("the add menu opens") { UniScreen.render().contains("显示离线设备") }
        assertTrue(UniScreen.tap("显示离线设备"))
        waitFor("home lists the offline device") { UniScreen.render().contains("Kitchen Light") }
        // The menu tap sets the shared store flag, and per the next wait it is also written as
        // JSON into the account's homeConfig profile.
        assertTrue(state.isFilterDevice)
        // the choice is kept in the user's profile on the server
        waitFor("the profile keeps the choice") { server.store.accounts.values.any { (it.profiles["homeConfig"] ?: "").contains("\"isFilterDevice\":true") } }
    }

    @Test
    fun withNoChosenFamilyHomeOpensTheFirstFamilyWithDevices() {
        val phone = "13700000002"
        HomeSession.signIn(server, phone)
        // This family has no device, so the test shows that home skips it for the later family
        // that has one.
        HomeSession.createFamily("Empty Flat")
        val second = HomeSession.createFamily("Busy House")
        HomeSession.putDevice(server, "D0002", "Hall Lamp", second, HomeSession.createRoom("Hall", second))

        openHome(phone)
        waitFor("home opens the family that has a device") { UniScreen.render().contains("Busy House") }
        assertEquals(second, state.ithingsProjectId)
    }

    @Test
    fun aFamilyChosenFromTheNamePopoverBecomesCurrentAndIsRemembered() {
        val phone = "13700000003"
        HomeSession.signIn(server, phone)
        val first = HomeSession.createFamily("North Home")
        HomeSession.putDevice(server, "D0003", "North Fan", first, HomeSession.createRoom("Den", first))
        val second = HomeSession.createFamily("South Home")
        HomeSession.putDevice(server, "D0004", "South Fan", second, HomeSession.createRoom("Porch", second))
        // Offline devices are shown so that each family's offline fan can appear in the list.
        updateStore("isFilterDevice", true)

        openHome(phone)
        waitFor("home opens the first family with devices") { UniScreen.render().contains("North Fan") }
        assertTrue(UniScreen.tap("#home-project-name"))
        waitFor("the family popover lists both") { UniScreen.render().contains("South Home") }
        assertTrue(UniScreen.tap("South Home"))
        // Both checks are needed: the chosen family's fan must appear and the first family's fan
        // must be gone, so a list that merged the two families would fail.
        waitFor("home shows the chosen family's device", 8000) { UniScreen.render().let { it.contains("South Fan") && !it.contains("North Fan") } }
        assertEquals(second, state.ithingsProjectId)

        // the next login opens the family chosen last
        openHome(phone)
        waitFor("home opens the remembered family") { UniScreen.render().contains("South Fan") }
        assertEquals(second, state.ithingsProjectId)
    }

    @Test
    fun aConnectionReportSetsTheDeviceOnlineOrOffline() {
        val phone = "13700000004"
        HomeSession.signIn(server, phone)
        val family = HomeSession.createFamily("West Home")
        HomeSession.putDevice(server, "D0005", "Garage Door", family, HomeSession.createRoom("Garage", family))

        openHome(phone)
        waitFor("home has loaded the family's device") { state.currentProjectAllDeviceList.any { it.getString("deviceName") == "D0005" } }
        fun device() = state.currentProjectAllDeviceList.first { it.getString("deviceName") == "D0005" }
        // Before any report, the seeded device's isOnline is 2, the same value that the offline
        // report below restores.
        assertEquals(2, device().getNumber("isOnline")!!.toInt())
        // a connection report from the cloud (websocket deviceConn): status 1 is online
        `$emit`("deviceConn", _uO("body" to _uO("status" to 1, "device" to _uO("deviceName" to "D0005", "productID" to "P01"))))
        // The asserts follow each $emit with no wait, so the store must already show the change;
        // the online report sets isOnline to 1 and the device's status to 2.
        assertEquals(1, device().getNumber("isOnline")!!.toInt())
        assertEquals(2, device().getNumber("status")!!.toInt())
        // status 2 is offline again
        `$emit`("deviceConn", _uO("body" to _uO("status" to 2, "device" to _uO("deviceName" to "D0005", "productID" to "P01"))))
        assertEquals(2, device().getNumber("isOnline")!!.toInt())
        assertEquals(3, device().getNumber("status")!!.toInt())
        // a report of another product's device of the same name changes nothing
        `$emit`("deviceConn", _uO("body" to _uO("status" to 1, "device" to _uO("deviceName" to "D0005", "productID" to "P99"))))
        // Only the productID differs from the earlier reports, so a match needs both deviceName
        // and productID, and isOnline keeps its offline value.
        assertEquals(2, device().getNumber("isOnline")!!.toInt())
    }

    @Test
    fun theSpaceTabShowsEachRoomAndTheUnclassifiedSpaceWithTheirDevices() {
        val phone = "13700000005"
        HomeSession.signIn(server, phone)
        val family = HomeSession.createFamily("East Home")
        HomeSession.putDevice(server, "D0006", "Den Lamp", family, HomeSession.createRoom("Den", family))
        HomeSession.putDevice(server, "D0007", "Loose Plug", family, "2")

        openHome(phone)
        assertTrue(UniScreen.tap("#home-tab-1"))
        // one room and the unclassified space (area "2", the devices in no room), one device each
        val unclassified = getLocaleText("unclassified_space")
        waitFor("the space tab shows the room and the unclassified space") {
            // The names are matched as quoted texts, and exactly two device-number "1" badges must
            // render, one for each space.
            UniScreen.render().let { it.contains("\"Den\"") && it.contains("\"" + unclassified + "\"") && Regex("device-number \"1\"").findAll(it).count() == 2 }
        }
    }

    @Test
    fun withoutASessionHomeSendsToLogin() {
        state.ithingsToken = ""
        // With nothing seeded and the token empty, a reLaunch to home must end on the login page.
        openHomeExpectingLogin()
    }

    private fun openHomeExpectingLogin() {
        // reLaunch closes every open page, so the page reached is decided by home itself and not
        // by a page left over from setup.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        waitFor("the login page opens") { route() == "pages/login/index" }
    }
}
