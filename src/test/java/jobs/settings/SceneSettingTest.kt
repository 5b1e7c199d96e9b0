/*
 * Opens the scene settings page by URL the way a scene's tab would, for a fresh signed-in user in
 * each test. The query makes a family device the other pair and a camera in no family the camera
 * pair. One test taps the family device's entry and expects device settings with that device in
 * state.deviceInfo. The other taps the camera's entry and expects to stay on the page.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** A scene's settings: the scene's devices are listed; one in the family opens its device settings, one not is named so. */
@RunWith(RobolectricTestRunner::class)
class SceneSettingTest {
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
     * Kept without the leading slash to match getCurrentPages().last().route; navigateTo gets it
     * with "/" prepended.
     */
    private val route = "pages/tabbar/home/modules/device-detail/module/device-scene-setting/index"

    /** Opens the page the way the scene's bottom tab does: its group, the camera pair (cam-missing, in no family) and the other pair. */
    private fun openScene(phone: String, deviceName: String) {
        val home = ControlSession.signInWithDevice(server, phone, "00v", deviceName, "Hall Lamp")
        // For lamp-51 the query ends with otherDeviceName=lamp-51 and otherProductID set to the
        // signed-in device's product, while the camera pair is the fixed cam-missing and 00c.
        navigateTo(NavigateToOptions(url = "/$route?groupId=7&groupName=Porch&ipcDeviceName=cam-missing&ipcProductID=00c&otherDeviceName=" + home.device.deviceName + "&otherProductID=" + home.device.productID))
        waitFor("the scene's devices are listed, looked up in the family") {
            getCurrentPages().last().route == route && UniScreen.render().let { it.contains("Hall Lamp") && it.contains(getLocaleText("device_setting")) && it.contains(getLocaleText("device_not_in_family")) }
        }
        assertTrue(UniScreen.render().contains("Porch"))
    }

    @Test
    fun aSceneDeviceOpensItsSettings() {
        openScene("13800000451", "lamp-51")
        assertTrue(UniScreen.tap("#device-lamp-51"))
        waitFor("the device's settings are open") { getCurrentPages().last().route == "pages/tabbar/home/modules/device-detail/module/device-setting/index" }
        assertEquals("lamp-51", state.deviceInfo.getString("deviceName", ""))
    }

    @Test
    fun aDeviceNotInTheFamilyStays() {
        openScene("13800000452", "lamp-52")
        assertTrue(UniScreen.tap("#device-cam-missing"))
        // There is no new state to wait for here, so the checks follow a settle() instead of a
        // waitFor.
        UniScreen.settle()
        assertEquals(route, getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains(getLocaleText("device_not_in_family")))
    }
}
