/*
 * Drives the device setting page end to end against an in-process cloud server: each test signs an
 * owner in with one device, seeds the app store the page reads, opens the page and taps through
 * its confirm dialog. openSettings has to run after sign-in, because it serializes the device and
 * project that sign-in created. The server's store is then checked to see what the taps changed.
 * Each test gets its own server from launch and stops it in stop, so store contents never carry
 * from one test to the next.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import server.Share
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore

/** Device settings: the owner deletes (unbinds) a device from its setting page, or restarts it. */
@RunWith(RobolectricTestRunner::class)
class DeviceDeleteTest {
    /**
     * Set in launch before each test; being lateinit, any read before launch throws.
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

    private val settingPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"

    /** Opens the setting page the way the device page does: the device (as the home list gives it) is the store's current device, its family the current one. */
    private fun openSettings(home: ControlSession.Home, version: String? = null) {
        // The page reads its device from the app store, not the server, so the server's own JSON
        // for the device is copied in; a null parse result would fail here on !!.
        val info = JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!
        // Overwritten only when a version is passed, so the restart test controls the firmware
        // text the menu must show.
        if (version != null) info.set("version", version)
        updateStore("deviceInfo", info)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = settingPage))
        // Routes from getCurrentPages carry no leading slash, hence the prefix before comparing
        // with settingPage.
        waitFor("the setting page opened") { "/" + getCurrentPages().last().route == settingPage }
    }

    @Test
    fun theOwnerDeletesTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000451", "00v", "gate-51", "Side Gate")
        // A guest share of the same device in the owner's project, so the unbind can be seen to
        // take shares with it.
        val share = Share(server.store.newNumber(), "00v", "gate-51", home.project.projectID, "u-guest-51")
        server.store.shares[share.id.toString()] = share
        openSettings(home)
        val delete = getLocaleText("del_device")
        waitFor("the owner is offered to delete the device") { UniScreen.render().contains(delete) }

        assertTrue(UniScreen.tap(delete))
        waitFor("deleting is confirmed first") { UniScreen.render().contains("删除后无法控制设备") }
        assertTrue(UniScreen.tap("删除"))
        waitFor("the device is unbound in the cloud, its shares with it") { server.store.device("00v", "gate-51") == null }
        // The one seeded share must be gone too, leaving the shares map empty.
        assertEquals(0, server.store.shares.size)
        waitFor("the app goes back to the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @Test
    fun theOwnerRestartsTheDevice() {
        // Seeded with restart and recovery at "1"; the last wait expects restart to turn to "0".
        val home = ControlSession.signInWithDevice(server, "13800000452", "00v", "gate-52", "Back Door", mapOf("restart" to "1", "recovery" to "1"))
        openSettings(home, "V1.0.3")
        val restart = getLocaleText("restart_settings")
        waitFor("the menu offers a restart and shows the firmware version") { UniScreen.render().let { it.contains(restart) && it.contains("V1.0.3") } }

        assertTrue(UniScreen.tap(restart))
        waitFor("restarting is confirmed first") { UniScreen.render().contains(getLocaleText("device_restart_tip")) }
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        // Passes once the server's restart property for the device reads "0", changed from the
        // seeded "1".
        waitFor("the restart command reaches the device") { ControlSession.prop(home.device, "restart") == "0" }
    }
}
