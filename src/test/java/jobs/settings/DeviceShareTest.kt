/*
 * Checks the device share list page: shares are put straight into the server store, then the page
 * is opened through ControlSession.open. One test ends a share through its confirm modal and
 * checks both the store and the screen; the other narrows the list with the search field and
 * clears it again. In both tests shareWith runs before the page is opened. Each test works on its
 * own freshly launched server.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.IotCloudServer
import server.Share
import start.Start
import uni.UNIF82AD01.getLocaleText

/** Device settings, shares: the owner sees whom the device is shared with and ends a share. */
@RunWith(RobolectricTestRunner::class)
class DeviceShareTest {
    /**
     * Assigned in launch before each test and stopped in stop after it.
     */
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private val sharePage = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"

    /**
     * Registers a guest account and a share of home's device in home's project to that guest; the
     * share id comes from the store's newNumber and keys the shares map as a string.
     */
    private fun shareWith(home: ControlSession.Home, userID: String, nickName: String, phone: String): Share {
        val guest = Account(userID, phone)
        guest.nickName = nickName
        guest.phone = phone
        server.store.accounts[userID] = guest
        val share = Share(server.store.newNumber(), home.device.productID, home.device.deviceName, home.project.projectID, userID)
        server.store.shares[share.id.toString()] = share
        return share
    }

    @Test
    fun theOwnerEndsAShare() {
        val home = ControlSession.signInWithDevice(server, "13800000431", "00v", "gate-31", "Front Gate")
        shareWith(home, "u-guest-1", "Anna", "13900000001")
        // An empty nickname, so the list has to show this guest by phone instead.
        shareWith(home, "u-guest-2", "", "13900000002")
        ControlSession.open(home.device, sharePage)
        waitFor("both shares are listed, by nickname or else by account") { UniScreen.render().let { it.contains("Anna") && it.contains("13900000002") } }

        assertTrue(UniScreen.tap(getLocaleText("cancel_share")))
        waitFor("ending is confirmed first") { UniScreen.render().contains(getLocaleText("cancel_share_tips")) }
        assertTrue(UniScreen.modal(true))
        waitFor("Anna's share is gone from the cloud and the list") { server.store.shares.values.none { it.sharedUserID == "u-guest-1" } && !UniScreen.render().contains("Anna") }
        // Of the two seeded shares exactly one is left, so ending Anna's share removed nothing
        // else.
        assertEquals(1, server.store.shares.size)
    }

    @Test
    fun theSearchFindsAShareByAccount() {
        val home = ControlSession.signInWithDevice(server, "13800000432", "00v", "gate-32", "Back Gate")
        shareWith(home, "u-guest-3", "Ben", "13900000003")
        shareWith(home, "u-guest-4", "Cleo", "13900000004")
        ControlSession.open(home.device, sharePage)
        waitFor("both shares are listed") { UniScreen.render().let { it.contains("Ben") && it.contains("Cleo") } }

        // The typed digits appear only in Cleo's phone, not in Ben's, so the list narrows to her
        // alone.
        assertTrue(UniScreen.type("#search", "0004"))
        waitFor("only Cleo is left") { UniScreen.render().let { it.contains("Cleo") && !it.contains("Ben") } }
        assertTrue(UniScreen.tap("#searchClear"))
        waitFor("both again") { UniScreen.render().let { it.contains("Ben") && it.contains("Cleo") } }
    }
}
