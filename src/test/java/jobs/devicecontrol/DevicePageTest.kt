package jobs.devicecontrol

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import jobs.gateway.GatewaySession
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
import uni.UNIF82AD01.updateStore

/**
 * The device page a room of the home opens for a device (device-handle/module/index): it shows the control page of the device's
 * product (here a remote-control gateway), whose commands reach the cloud and whose state comes back; alone on the
 * stack, the back key leads home. The device-camera-list page binds the device to one of the family's cameras.
 */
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

    /** The home's space tab, the device's room (Kitchen), then the device there: the room page opens the device page. */
    private fun openFromRoom(alias: String) {
        waitFor("home shows the family's room") { UniScreen.find("Kitchen") != null }
        assertTrue(UniScreen.tap("#home-tab-1"))
        assertTrue(UniScreen.tap("Kitchen"))
        waitFor("the room lists $alias") { getCurrentPages().last().route == "pages/tabbar/home/areas" && UniScreen.render().contains(alias) }
        assertTrue(UniScreen.tap(alias))
    }

    @Test
    fun aGatewayOpenedFromHomeIsControlledOnItsDevicePage() {
        val home = GatewaySession.signInWithGateway(server, "13800000451", GatewaySession.remote("array_02", "Garage", "Open", "Close"), mapOf("rf_btn1.02" to "2", "rf_btn2.02" to "0"))
        openFromRoom("Hall Gateway")
        waitFor("the gateway's device page shows its remote and buttons") {
            "/" + getCurrentPages().last().route == DEVICE_PAGE && UniScreen.render().let { it.contains("Garage") && it.contains("Close") && it.contains("未学习") }
        }
        assertTrue(UniScreen.tap("#gateway-btn-2-rf_btn2"))
        waitFor("the cloud got the button") { ControlSession.prop(home.device, "rf_btn2.02") == "2" }
        waitFor("the button shows the state the cloud holds") { !UniScreen.render().contains("未学习") }
    }

    @Test
    fun aDoorOpenedFromHomeIsControlledOnItsDevicePage() {
        val home = ControlSession.signInWithDevice(server, "13800000454", "004", "door-p4", "Garage Door")
        // the door's thing model: the device log read back is named by it, the command's answer by the button
        server.store.thingModels["004"] = listOf(JsonParser.parseString("{\"identifier\":\"hc_on\",\"name\":\"开启\"}").asJsonObject)
        openFromRoom("Garage Door")
        // the controller page, held as a component of the device page, reads the door when the device page shows
        waitFor("the door's device page shows its name, the door and its buttons") {
            "/" + getCurrentPages().last().route == DEVICE_PAGE && UniScreen.render().let { it.contains("Garage Door") && it.contains("/static/images/bgk.png") && it.contains("开启") }
        }
        ControlSession.tapImage("/static/deviceIcon/device_inside_top.png")
        waitFor("the cloud got the open command") { ControlSession.prop(home.device, "hc_on") != null }
        waitFor("the status bar tells the door was opened, whichever of the two comes last") { UniScreen.render().contains("触发 开启") }
    }

    @Test
    fun aDevicePageAloneOnTheStackGoesHomeOnTheBackKey() {
        val home = GatewaySession.signInWithGateway(server, "13800000452", GatewaySession.remote("array_02", "Garage", "Open"), emptyMap())
        updateStore("deviceInfo", _uO("productID" to home.device.productID, "deviceName" to home.device.deviceName, "deviceAlias" to home.device.deviceAlias, "netType" to home.device.netType))
        // a notice opens the device page in place of every other page
        reLaunch(ReLaunchOptions(url = DEVICE_PAGE))
        waitFor("the device page shows the gateway") { "/" + getCurrentPages().last().route == DEVICE_PAGE && UniScreen.render().contains("Garage") }
        UniScreen.back()
        waitFor("the back key leads home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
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
        const val DEVICE_PAGE = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index"
    }
}
