/*
 * Checks two refusals on the device-info page: a name of only spaces is rejected with the
 * empty-name message, and a user who does not own the device cannot start editing. In both cases
 * the cloud's alias stays as seeded. Each test gets a fresh server and its own signed-in user and
 * device.
 */
package jobs.devicecontrol

import io.dcloud.uniapp.appframe.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText

/** The rules of renaming a device: a blank name is refused, and only the device's owner may rename it. */
@RunWith(RobolectricTestRunner::class)
class DeviceRenameRulesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Both tests open this page through ControlSession.open, which first makes the device the
     * store's current one.
     */
    private val infoPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index"

    @Test
    fun aBlankNameIsRefused() {
        val home = ControlSession.signInWithDevice(server, "13800000305", "00v", "pump-5", "Shed Pump")
        ControlSession.open(home.device, infoPage)
        ControlSession.waitFor("the info page shows the device's name") { UniScreen.find("Shed Pump") != null }
        assertTrue(UniScreen.tap("Shed Pump"))
        ControlSession.waitFor("the name can be edited") { UniScreen.find(getLocaleText("confirm")) != null }
        // Three spaces are blank once trimmed, so the page must treat them as empty.
        assertTrue(UniScreen.type(null, "   "))
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        ControlSession.waitFor("the blank name is refused") { UniScreen.render().contains(getLocaleText("device_name_cannot_empty")) }
        // A pause after the message, so a late server write would show up before the alias check.
        UniScreen.waitMs(500)
        assertEquals("Shed Pump", home.device.deviceAlias)
    }

    @Test
    fun onlyTheOwnerMayRename() {
        val home = ControlSession.signInWithDevice(server, "13800000306", "00v", "pump-6", "Barn Pump")
        // the device belongs to someone else (shared with this user)
        home.device.userID = "someone-else"
        ControlSession.open(home.device, infoPage)
        ControlSession.waitFor("the info page shows the device's name") { UniScreen.find("Barn Pump") != null }
        assertTrue(UniScreen.tap("Barn Pump"))
        ControlSession.waitFor("renaming is refused") { UniScreen.render().contains(getLocaleText("not_device_owner_cannot_edit")) }
        // No edit dialog opened, since its confirm button is absent.
        assertTrue(UniScreen.find(getLocaleText("confirm")) == null)
        assertEquals("Barn Pump", home.device.deviceAlias)
    }
}
