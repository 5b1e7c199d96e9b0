/*
 * Checks the dealer console tab: each entry opens its module page, and the device-management page
 * lists a device seeded into the cloud store. The set-up launches a fresh server and signs in. It
 * stores a project with one member and one aliased device, makes that project current in the app
 * state, then switches to the console tab. Each test starts on that tab, and the server is stopped
 * after it.
 */
package jobs.control

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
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
import server.Project
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** The dealer console (pages/tabbar/control/index): each entry opens its page; the device list comes from the cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DealerConsoleTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        // The set-up writes into this server's store, and down stops this same server.
        server = Start.launch()
        // signed in on the login page; the home's tab bar leads to the dealer console
        val a = jobs.account.AccountSession.signIn(server, "13900008003", "Abcdef12")
        val p = Project("p-dealer", "展厅", "home", a.userID)
        // The signed-in user both owns the project and is listed among its members.
        p.memberIDs.add(a.userID)
        server.store.projects[p.projectID] = p
        val d = Device("prod-lamp", "lamp-01")
        d.projectID = p.projectID
        d.deviceAlias = "展厅灯"
        // Stored under the store's own key built from productID and deviceName, so lookups by that
        // pair find it.
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        // Makes the seeded project the app's current one, which is the project whose device the
        // list test expects to see.
        state.ithingsProjectId = p.projectID
        assertTrue(UniScreen.tab("pages/tabbar/control/index"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    private fun open(key: String, route: String) {
        // The locale key doubles as the assertion message, so a failed tap names the entry it
        // missed.
        assertTrue(key, UniScreen.tap(getLocaleText(key)))
        UniScreen.waitMs(300)
        // The last page on the stack is the one the tap just pushed.
        assertEquals(route, getCurrentPages().last().route)
    }

    @Test
    fun entriesOpenTheirPages() {
        open("agent_management", "pages/tabbar/control/modules/dealer-manage/index")
        // Going back returns to the console, so the next entry's text is on screen to be tapped.
        UniScreen.back()
        open("application_management", "pages/tabbar/control/modules/delear-apply-manage/index")
        UniScreen.back()
        open("order_management", "pages/tabbar/control/modules/order-manage/index")
        UniScreen.back()
        open("maintenance_work_order", "pages/tabbar/control/modules/repair-work-order/index")
        // No work orders are seeded, so the repair page shows its empty-list text.
        assertTrue(UniScreen.render().contains("暂无工单"))
        UniScreen.back()
        open("package_management", "pages/tabbar/control/modules/package-manage/index")
        UniScreen.back()
    }

    @Test
    fun deviceListComesFromTheCloud() {
        open("equipment_management", "pages/tabbar/control/modules/device-manage/index")
        // An extra wait after opening, for the list to arrive from the server.
        UniScreen.waitMs(500)
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("展厅灯"))
    }
}
