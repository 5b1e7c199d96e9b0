/*
 * Tests the remote-control sort page, which works on the controls held as JSON in the device's
 * profiles under models. openSort puts the same JSON into the server's device and into the app
 * store's deviceInfo, then navigates to the page. After confirm, savedSort parses the server's
 * copy back to read each control's sort. Order is thus checked twice: in the rendered text and in
 * the JSON the cloud stores.
 */
package jobs.settings

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Device
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore

/** Device settings, sort: the owner reorders the device's remote controls; the cloud keeps the new order. */
@RunWith(RobolectricTestRunner::class)
class DeviceSortTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private val sortPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/index"

    /** Opens the sort page for the device with models, as its device page holds it (profiles.models). */
    private fun openSort(device: Device, models: String) {
        // The server's copy, which savedSort reads back after saving.
        device.profiles["models"] = models
        // The page gets a hand-built deviceInfo carrying the same models JSON nested under
        // profiles and isOnline set to 1.
        updateStore("deviceInfo", _uO("productID" to device.productID, "deviceName" to device.deviceName, "deviceAlias" to device.deviceAlias, "netType" to device.netType, "isOnline" to 1, "profiles" to _uO("models" to models)))
        navigateTo(NavigateToOptions(url = sortPage))
        waitFor("the sort page opened") { "/" + getCurrentPages().last().route == sortPage }
    }

    /**
     * Parses the models JSON the server holds for the device and returns controls.key.sort as Int,
     * or null when that control has no sort; a missing controls object or key throws instead of
     * returning null.
     */
    private fun savedSort(device: Device, key: String): Int? =
        JsonParser.parseString(device.profiles["models"]).asJsonObject.getAsJsonObject("controls").getAsJsonObject(key).get("sort")?.asInt

    @Test
    fun theOwnerMovesAControlDownAndSaves() {
        val home = ControlSession.signInWithDevice(server, "13800000401", "00v", "remote-1", "Gate Remote")
        openSort(home.device, """{"controls":{"k1":{"btnNum":1,"groupName":"Garage"},"k2":{"btnNum":2,"groupName":"Gate"}}}""")
        waitFor("both controls are listed") { UniScreen.render().let { it.contains("Garage") && it.contains("Gate") } }

        // Moving the first control down swaps k1 and k2, so after saving k2 is stored with sort 1
        // and k1 with sort 2.
        assertTrue(UniScreen.tap(".device-sort-down"))
        // A fixed 600 ms pause before the confirm tap.
        Thread.sleep(600)
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        waitFor("the cloud holds the new order") { savedSort(home.device, "k2") == 1 && savedSort(home.device, "k1") == 2 }
        waitFor("the page goes back after saving") { "/" + getCurrentPages().last().route != sortPage }
    }

    @Test
    fun storedSortsComeFirstAndControlsWithoutButtonsAreLeftOut() {
        val home = ControlSession.signInWithDevice(server, "13800000402", "00v", "remote-2", "Yard Remote")
        // b has stored sort 1, a has none, c has btnNum 0 with sort 5; the list is expected to put
        // Beta above Alpha and to leave Spare out.
        openSort(home.device, """{"controls":{"a":{"btnNum":1,"groupName":"Alpha"},"b":{"btnNum":1,"groupName":"Beta","sort":1},"c":{"btnNum":0,"groupName":"Spare","sort":5}}}""")
        waitFor("the controls with buttons are listed") { UniScreen.render().let { it.contains("Alpha") && it.contains("Beta") } }
        val screen = UniScreen.render()
        // Compares first positions in the rendered text; the screen text is the failure message.
        assertTrue(screen, screen.indexOf("Beta") < screen.indexOf("Alpha"))
        assertTrue(screen, !screen.contains("Spare"))

        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        // Saved sorts follow the shown positions counted from 1: b gets 1, a gets 2.
        waitFor("the shown order is saved; the control left out keeps its sort") { savedSort(home.device, "b") == 1 && savedSort(home.device, "a") == 2 }
        // c was never shown, so its stored 5 is left as it was.
        assertEquals(5, savedSort(home.device, "c"))
    }

    @Test
    fun aDeviceWithoutControlsShowsTheEmptyView() {
        val home = ControlSession.signInWithDevice(server, "13800000403", "00v", "remote-3", "Old Remote")
        openSort(home.device, """{"controls":{}}""")
        waitFor("the empty view is shown") { UniScreen.find(getLocaleText("no_remote_controller")) != null }
        // With no controls there is no confirm button to save with.
        assertTrue(UniScreen.find(getLocaleText("confirm")) == null)
    }
}
