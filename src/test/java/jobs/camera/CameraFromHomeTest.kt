package jobs.camera

import com.google.gson.JsonObject
import devices.DevicesInReach
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devices.DevicesSession
import jobs.waitFor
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
import start.Start
import uni.UNIF82AD01.state

/**
 * A camera in the family's room, tapped in the home list, opens its live view with the camera the cloud holds; the add
 * menu's 添加摄像头 lists a camera in reach (the start's `device camera`), gives it the phone's Wi-Fi and the bind token over
 * LLSync, and it binds itself to the user and is online.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraFromHomeTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        val cam = Device("1XTQ010NP6", "cam-home")
        cam.deviceAlias = "门口摄像头"
        cam.projectID = DevicesSession.PROJECT
        cam.areaID = "a-living"
        cam.userID = DevicesSession.USER
        cam.netType = 100
        cam.properties["_sys_xp2p_info"] = JsonObject().also { it.addProperty("value", "XP2Phome") }
        server.store.devices[server.store.deviceKey(cam.productID, cam.deviceName)] = cam
        // the camera is connected, so the cloud reports it online and the home lists it without the offline filter
        server.store.connected(cam, true)
        DevicesSession.signIn(server)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun theLoginHomeOpensTheCameraAndItsAddMenuTheCameraScan() {
        waitFor("the login home lists the online camera", 8000) { getCurrentPages().last().route == "pages/tabbar/home/index" && UniScreen.find("门口摄像头") != null }
        UniScreen.tap("门口摄像头")
        waitFor("the live view opens") { getCurrentPages().last().route == "pages/devices/product_video/index" }
        waitFor("the live view reads the camera from the cloud") { state.xmyDevice.xp2pinfo == "XP2Phome" }
        assertEquals("门口摄像头", state.xmyDevice.deviceAlias)
        UniScreen.back()
        waitFor("back home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
        // the phone as the start's: Bluetooth on, the nearby-devices permissions granted, on the Wi-Fi home-wifi
        Start.phoneAllows()
        UniScreen.tap("#home-add")
        waitFor("the add menu") { UniScreen.render().contains("添加摄像头") }
        val reach = DevicesInReach(server)
        reach.device("camera cam-ll")
        UniScreen.tap("添加摄像头")
        waitFor("the camera scan opens") { getCurrentPages().last().route == "pages/devices/product_video/blue_llsync_scan_list" }
        fun until(what: String, cond: () -> Boolean) = waitFor(what, 15000, reach::waitMs, cond)
        until("the camera in reach is listed") { UniScreen.find("cam-ll") != null }
        UniScreen.tap("cam-ll")
        until("the page asks for the Wi-Fi's password") { UniScreen.render().contains("home-wifi") }
        UniScreen.type("请输入密码", DevicesInReach.HOME_WIFI.second)
        UniScreen.tap("下一步")
        until("the camera is on the Wi-Fi and bound") { UniScreen.render().contains("配网成功") }
        val cam = server.store.device("1XTQ010NP6", "cam-ll")!!
        assertEquals(DevicesSession.USER, cam.userID)
        assertTrue(cam.online)
    }
}
