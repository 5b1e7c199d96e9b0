/*
 * Tests the room page reached from home's space tab, against a fake cloud launched per test.
 * openRoom seeds a family with one device in each of two rooms, opens home and taps into the named
 * room. Tests set the isFilterDevice and deviceListStyle store keys first, and stop resets both
 * because the store outlives a test. The last test builds its own room with two devices and drives
 * a long press through a synthetic touch event to the sort action.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.waitFor
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.updateStore

/** A room of the family opens its own page (pages/tabbar/home/areas) listing the room's devices and their states. */
@RunWith(RobolectricTestRunner::class)
class RoomDevicesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        updateStore("isFilterDevice", false)
        updateStore("deviceListStyle", "poster")
        server.stop()
    }

    /** A family with a lamp in the kitchen and a fan in the hall, both offline (the cloud has no report of them). */
    private fun openRoom(phone: String, room: String) {
        signIn(server, phone)
        val projectID = createFamily("Lake House")
        putDevice(server, "lamp-1", "Kitchen Lamp", projectID, createRoom("Kitchen", projectID))
        putDevice(server, "fan-1", "Hall Fan", projectID, createRoom("Hall", projectID))
        HomeSession.openHome(server, phone)
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Lake House") }
        assertTrue(UniScreen.tap("#home-tab-1"))
        // Waiting until find returns the room name ensures the space tab has rendered its rooms
        // before the tap.
        waitFor("the rooms are listed") { UniScreen.find(room) != null }
        assertTrue(UniScreen.tap(room))
        waitFor("the room's page opens") { route() == "pages/tabbar/home/areas" }
    }

    @Test
    fun aRoomShowsItsOwnDevicesWithTheirStates() {
        // the user shows offline devices (the home menu's "显示离线设备")
        updateStore("isFilterDevice", true)
        openRoom("13700137101", "Kitchen")
        waitFor("the kitchen's lamp is listed, offline") { UniScreen.render().let { it.contains("Kitchen Lamp") && it.contains("离线") } }
        // Only Kitchen's device may show, so the room page filters by area and not just by family.
        assertFalse(UniScreen.render().contains("Hall Fan"))
    }

    @Test
    fun offlineDevicesAreHiddenWhileTheUserHidesThem() {
        // isFilterDevice is not set here; with it false, as stop leaves it, the offline fan is
        // hidden and the empty-list text shows instead.
        openRoom("13700137102", "Hall")
        waitFor("the room shows no device") { UniScreen.render().contains("你还没有任何设备") }
        assertFalse(UniScreen.render().contains("Hall Fan"))
    }

    @Test
    fun theListStyleShowsTheSameDevicesInRows() {
        updateStore("isFilterDevice", true)
        // The list style changes only the layout, and the same area filter still keeps Kitchen's
        // lamp out.
        updateStore("deviceListStyle", "list")
        openRoom("13700137103", "Hall")
        waitFor("the hall's fan is listed, offline") { UniScreen.render().let { it.contains("Hall Fan") && it.contains("离线") } }
        assertFalse(UniScreen.render().contains("Kitchen Lamp"))
    }

    @Test
    fun aLongPressMovesADeviceToTheTopOfTheList() {
        updateStore("isFilterDevice", true)
        signIn(server, "13700137104")
        val projectID = createFamily("Lake House")
        val kitchen = createRoom("Kitchen", projectID)
        putDevice(server, "lamp-1", "Kitchen Lamp", projectID, kitchen)
        putDevice(server, "kettle-1", "Kitchen Kettle", projectID, kitchen)
        HomeSession.openHome(server, "13700137104")
        waitFor("home shows the family's devices") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Kitchen Kettle") }
        assertTrue(UniScreen.tap("#home-tab-1"))
        waitFor("the rooms are listed") { UniScreen.find("Kitchen") != null }
        assertTrue(UniScreen.tap("Kitchen"))
        waitFor("the room lists both devices") { route() == "pages/tabbar/home/areas" && UniScreen.render().let { it.contains("Kitchen Lamp") && it.contains("Kitchen Kettle") } }
        // No order is assumed: whichever name renders first is taken as first, and the other is
        // the device that gets moved.
        val first = UniScreen.render().let { if (it.indexOf("Kitchen Lamp") < it.indexOf("Kitchen Kettle")) "Kitchen Lamp" else "Kitchen Kettle" }
        val second = if (first == "Kitchen Lamp") "Kitchen Kettle" else "Kitchen Lamp"

        // a long press on the second device opens its menu; the owner may move it to the top, share it or set it
        val press = UniTouchEvent("longpress")
        // The event is given one touch before dispatch, as a real long press would carry.
        press.touches.push(UniTouch())
        // The event is dispatched on the element found by the device's name, so the press lands on
        // the second device's entry.
        UniScreen.find(second)!!.dispatchEvent("longpress", press)
        waitFor("the device menu opens") { UniScreen.find("#sort-device-sort") != null }
        assertTrue(UniScreen.find("#sort-device-share") != null && UniScreen.find("#sort-device-setting") != null)
        assertTrue(UniScreen.tap("#sort-device-sort"))

        // it comes first, and the cloud keeps its new place
        waitFor("the device is listed first") { UniScreen.render().let { it.contains(first) && it.indexOf(second) < it.indexOf(first) } }
        // After the move, the moved device's cloud record has sort 1 while the other keeps 0, so
        // the top place is stored as a sort value.
        waitFor("the cloud has its sort") { server.store.devices.values.first { it.deviceAlias == second }.sort == 1 }
        assertEquals(0, server.store.devices.values.first { it.deviceAlias == first }.sort)
    }
}
