/*
 * Turns on the wide-screen flag and the showing of offline devices in the shared store, opens the
 * home by logging in, and goes through the space tab to the Kitchen room's page. Tapping the
 * device must open the device-info dialog over that page, showing the device's name, room and
 * offline state. The navbar's back must then close the dialog while the room's page stays on top.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.putDevice
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** On a wide screen a room's device opens the device-info dialog (pages/dialog-pages/home-deviceinfo) over the room's page. */
@RunWith(RobolectricTestRunner::class)
class HomeDeviceInfoDialogTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        // The store outlives the test in the same sandbox, so the flags this test sets are put
        // back before the server stops.
        state.isWideScreen = false
        updateStore("isFilterDevice", false)
        server.stop()
    }

    @Test
    fun aRoomsDeviceOpensTheInfoDialogAndTheNavbarClosesIt() {
        signIn(server, "13300133043")
        val projectID = createFamily("Lake House")
        val kitchen = createRoom("Kitchen", projectID)
        // putDevice binds the lamp in Kitchen with no report from the cloud, which is why the
        // dialog is expected to mark it offline.
        putDevice(server, "lamp-1", "Kitchen Lamp", projectID, kitchen)
        // offline devices listed too (the home menu's "显示离线设备"), on a wide screen
        updateStore("isFilterDevice", true)
        state.isWideScreen = true

        HomeSession.openHome(server, "13300133043")
        waitFor("home shows the family's device") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Kitchen Lamp") }
        assertTrue(UniScreen.tap("#home-tab-1"))
        waitFor("the rooms are listed") { UniScreen.find("Kitchen") != null }
        assertTrue(UniScreen.tap("Kitchen"))
        waitFor("the room's page lists its device") { route() == "pages/tabbar/home/areas" && UniScreen.render().contains("Kitchen Lamp") }
        assertTrue(UniScreen.tap("Kitchen Lamp"))
        waitFor("the device-info dialog shows the device as the cloud has it") {
            // Only the text after the dialog's marker is searched, so the room's page behind it,
            // which also shows the device, cannot satisfy the wait; if the marker is absent the
            // text is empty.
            UniScreen.render().substringAfter("-- dialog /pages/dialog-pages/home-deviceinfo --", "").let { it.contains("lamp-1") && it.contains("Kitchen") && it.contains("离线") }
        }
        // The route is still the room's page, because the dialog is one of that page's dialog
        // pages, not a new page on the stack.
        assertEquals("pages/tabbar/home/areas", route())

        // the navbar's back closes the dialog on a wide screen, and the room's page stays
        assertTrue(UniScreen.tap(".top-nav-left"))
        // The dialog counts as closed when the top page's list of dialog pages is empty.
        waitFor("the dialog is closed") { getCurrentPages().last().getDialogPages().length == 0 }
        assertEquals("pages/tabbar/home/areas", route())
    }
}
