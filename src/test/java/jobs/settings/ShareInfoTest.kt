/*
 * Each test signs in as a device owner and stores a guest account and a Share for that device
 * straight into the server. It then opens the share list and the share's rights editor. Some tests
 * toggle rights by their #perm- ids, save, and check the saved JSON text on the Share object.
 * Others check the back button, which asks before leaving only after a change.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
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

/** Device settings, share info: the owner opens a share's rights from the share list, grants one and saves. */
@RunWith(RobolectricTestRunner::class)
class ShareInfoTest {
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
    private val infoRoute = "pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/module/device-share-info/index"

    /**
     * Returns the Share instance put into server.store.shares, whose accessPerm and schemaPerm the
     * tests read after saving. schemaPerm defaults to "", and a value such as {"power":0} is
     * expected to make the editor offer #perm-power.
     */
    private fun openEditor(phone: String, deviceName: String, schemaPerm: String = ""): Share {
        val home = ControlSession.signInWithDevice(server, phone, "00v", deviceName, "Front Gate")
        // The guest's userID follows the device name, for example u-gate-41, so each test has its
        // own guest.
        val guest = Account("u-$deviceName", "13900000009")
        guest.nickName = "Dora"
        server.store.accounts[guest.userID] = guest
        val share = Share(server.store.newNumber(), home.device.productID, home.device.deviceName, home.project.projectID, guest.userID)
        share.schemaPerm = schemaPerm
        server.store.shares[share.id.toString()] = share
        ControlSession.open(home.device, sharePage)
        waitFor("the share is listed") { UniScreen.render().contains("Dora") }
        assertTrue(UniScreen.tap(getLocaleText("share_perm_edit")))
        waitFor("the share's rights are open") { getCurrentPages().last().route == infoRoute && UniScreen.find("#perm-deviceTiming") != null }
        return share
    }

    @Test
    fun theOwnerGrantsTimingAndSaves() {
        val share = openEditor("13800000441", "gate-41")
        assertTrue(UniScreen.render().contains("Dora"))
        assertTrue(UniScreen.tap("#perm-deviceTiming"))
        Thread.sleep(600)
        assertTrue(UniScreen.tap("#save"))
        // Substring checks on the saved JSON text: timing granted as 1, and the editor must have
        // left infoRoute.
        waitFor("the rights are in the cloud and the list is back") { share.accessPerm.contains("\"deviceTiming\":1") && getCurrentPages().last().route != infoRoute }
        // A right left untouched is saved as 0, not omitted.
        assertTrue(share.accessPerm.contains("\"deviceLog\":0"))
        waitFor("the list shows the granted right") { UniScreen.render().contains(getLocaleText("deviceTiming")) }
    }

    @Test
    fun aPropertyRightTheShareHoldsIsKeptAndCanBeGranted() {
        val share = openEditor("13800000444", "gate-44", "{\"power\":0}")
        assertTrue(UniScreen.find("#perm-power") != null)
        assertTrue(UniScreen.tap("#perm-power"))
        Thread.sleep(600)
        assertTrue(UniScreen.tap("#save"))
        waitFor("the property right is granted in the cloud") { share.schemaPerm.contains("\"power\":1") }
    }

    @Test
    fun backWithUnsavedChangesAsksFirst() {
        val share = openEditor("13800000442", "gate-42")
        assertTrue(UniScreen.tap("#perm-deviceLog"))
        UniScreen.back()
        waitFor("leaving is confirmed first") { UniScreen.render().contains(getLocaleText("share_edit_discard_tips")) }
        // modal(false) keeps the editor open, and the next back asks again, so the unsaved change
        // outlives a refused leave.
        assertTrue(UniScreen.modal(false))
        assertEquals(infoRoute, getCurrentPages().last().route)
        UniScreen.back()
        waitFor("asked again") { UniScreen.render().contains(getLocaleText("share_edit_discard_tips")) }
        assertTrue(UniScreen.modal(true))
        waitFor("the editor closed unsaved") { getCurrentPages().last().route != infoRoute }
        // Confirming the leave drops the deviceLog toggle, so accessPerm is still what openEditor
        // created it with.
        assertEquals("", share.accessPerm)
    }

    @Test
    fun aBackWithoutChangesLeavesAtOnce() {
        openEditor("13800000443", "gate-43")
        // With no toggle there is nothing to confirm, so no modal is answered.
        UniScreen.back()
        waitFor("the editor closed") { getCurrentPages().last().route != infoRoute }
    }
}
