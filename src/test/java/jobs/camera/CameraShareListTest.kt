/*
 * Seeds the cloud store with one camera and one share of it to a second account, then signs in and
 * walks the UI from the home list through the live view and its settings to the share list. The
 * guest's nickname must appear on that list. The store is filled before DevicesSession.signIn,
 * which comes last in up(). down() clears the offline-device flag set in up() before stopping the
 * server.
 */
package jobs.camera

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devices.DevicesSession
import jobs.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.Device
import server.IotCloudServer
import server.Share
import start.Start
import uni.UNIF82AD01.updateStore

/** A camera opened from the home list: its settings' 分享管理 lists the users the camera is shared with. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraShareListTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // The store key set below is built from this device's productID and deviceName by
        // store.deviceKey.
        val cam = Device("1XTQ010NP6", "cam-share")
        cam.deviceAlias = "阳台摄像头"
        // The same DevicesSession.PROJECT is given to the Share below, so the camera and its share
        // belong to one project.
        cam.projectID = DevicesSession.PROJECT
        cam.areaID = "a-living"
        cam.userID = DevicesSession.USER
        cam.netType = 100
        // The property is a JSON object whose "value" field holds the string, the same shape
        // EditRemoteTest gives rf433RemoteConfig.
        cam.properties["_sys_xp2p_info"] = JsonObject().also { it.addProperty("value", "XP2Pshare") }
        server.store.devices[server.store.deviceKey(cam.productID, cam.deviceName)] = cam
        // The nickname "Dora" is the text the test's last wait looks for on the share list.
        server.store.accounts["u-guest"] = Account("u-guest", "13900000077").also { it.nickName = "Dora" }
        // The share takes a fresh number from the store as its id, and the shares map is keyed by
        // that id as a string.
        val share = Share(server.store.newNumber(), cam.productID, cam.deviceName, DevicesSession.PROJECT, "u-guest")
        server.store.shares[share.id.toString()] = share
        // offline devices shown (the home menu's 显示离线设备): the cloud reports each offline
        updateStore("isFilterDevice", true)
        DevicesSession.signIn(server)
    }

    @After
    fun down() {
        // Resets the flag set in up() so it does not carry into other tests.
        updateStore("isFilterDevice", false)
        server.stop()
    }

    @Test
    fun theCamerasShareManagementListsItsShares() {
        // Both the route and the rendered alias are required, because the tap that follows needs
        // the camera's entry on screen.
        waitFor("home lists the camera") { getCurrentPages().last().route == "pages/tabbar/home/index" && UniScreen.find("阳台摄像头") != null }
        UniScreen.tap("阳台摄像头")
        waitFor("the live view opens") { getCurrentPages().last().route == "pages/devices/product_video/index" }
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("分享管理")
        // The route and the guest's nickname are checked together, so the wait lasts until the
        // list actually shows the share.
        waitFor("the share list of the camera") { getCurrentPages().last().route == "pages/devices/product_video/setting/share_list" && UniScreen.render().contains("Dora") }
    }
}
