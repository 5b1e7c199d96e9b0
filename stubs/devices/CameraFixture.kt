// Stand-in for a camera that can't be had here: the start with a signed-in account owning a camera, put in the server stand-in.
package devices

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import server.Account
import server.Device
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.state

/** The start with one signed-in account that owns a camera (PCAM/cam01, "客厅摄像头") in its family. */
object CameraFixture {
    fun launch(): IotCloudServer {
        val server = Start.launch()
        // Robolectric keeps the app's store between test classes: point it at this server.
        state.hostUrl = server.url()
        val me = Account("u-me", "me")
        server.store.accounts[me.userID] = me
        server.store.projects["p-me"] = Project("p-me", "我的家", "home", me.userID).also { it.memberIDs.add(me.userID) }
        server.store.tokens["tok-me"] = me.userID
        val cam = Device("PCAM", "cam01")
        cam.deviceAlias = "客厅摄像头"
        cam.projectID = "p-me"
        cam.userID = me.userID
        cam.netType = 100
        cam.properties["_sys_xp2p_info"] = JsonObject().also { it.addProperty("value", "XP2Pcam01info") }
        server.store.devices[server.store.deviceKey("PCAM", "cam01")] = cam
        state.ithingsToken = "tok-me"
        state.userInfo = _uO("userID" to me.userID)
        state.ithingsProjectId = "p-me"
        return server
    }

    fun open(url: String, route: String) {
        navigateTo(NavigateToOptions(url = url))
        UniScreen.waitMs(600)
        assertEquals(route, getCurrentPages().last().route)
    }

    fun openLiveView() = open("/pages/devices/product_video/index?deviceName=cam01&productID=PCAM", "pages/devices/product_video/index")
}
