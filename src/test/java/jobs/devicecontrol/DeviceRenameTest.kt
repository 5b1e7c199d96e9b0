/*
 * Checks that the owner renames a device from the device-info page. Tapping the name opens an
 * editor, and after typing and confirming, the cloud's alias, the page and the app store's current
 * device all hold the new name.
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
import uni.UNIF82AD01.state

/** Device settings, device info: the owner renames the device; the cloud and the app's device list keep the new name. */
@RunWith(RobolectricTestRunner::class)
class DeviceRenameTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theOwnerRenamesTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000303", "00v", "pump-3", "Old Pump")
        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index")
        ControlSession.waitFor("the info page shows the device's name") { UniScreen.find("Old Pump") != null }

        assertTrue(UniScreen.tap("Old Pump"))
        ControlSession.waitFor("the name can be edited") { UniScreen.find(getLocaleText("confirm")) != null }
        // The text goes to the editor the previous tap opened.
        assertTrue(UniScreen.type(null, "Well Pump"))
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        // Waits on the server's own device object, so this proves that the cloud took the rename.
        ControlSession.waitFor("the cloud holds the new name") { home.device.deviceAlias == "Well Pump" }
        ControlSession.waitFor("the page shows it") { UniScreen.find("Well Pump") != null }
        // The app store's current device was updated as well, not only the screen.
        assertEquals("Well Pump", state.deviceInfo.getString("deviceAlias", ""))
    }
}
