package jobs.devicecontrol

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Device
import server.IotCloudServer
import start.Start

/** The device page's camera list (device-handle/module/device-camera-list): it binds the device to one of the family's cameras. */
@RunWith(RobolectricTestRunner::class)
class DevicePageTest {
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
    fun aCameraPickedInTheCameraListIsBoundToTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000453", "00t", "water-p3", "Tank")
        val camera = Device("1XTQ010NP6", "cam-p3")
        camera.deviceAlias = "Yard Camera"
        camera.projectID = home.project.projectID
        camera.areaID = home.room.areaID
        camera.userID = home.device.userID
        server.store.devices[server.store.deviceKey(camera.productID, camera.deviceName)] = camera
        navigateTo(NavigateToOptions(url = CAMERA_LIST + "?bindDevice={\"deviceName\":\"water-p3\",\"productID\":\"00t\"}"))
        waitFor("the list shows the family's camera and no other device") { UniScreen.render().let { it.contains("Yard Camera") && !it.contains("Tank") } }
        assertTrue(UniScreen.tap("Yard Camera"))
        waitFor("the camera keeps the device it is bound to") { camera.profiles["bindDevice"] == "{\"deviceName\":\"water-p3\",\"productID\":\"00t\"}" }
        waitFor("the list closes") { "/" + getCurrentPages().last().route != CAMERA_LIST }
    }

    companion object {
        const val CAMERA_LIST = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-camera-list/index"
    }
}
