package jobs.devices

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.Device
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.state

/** Open a camera: its live view over the XP2P stand-in (no device link), PTZ, snapshot, intercom; and its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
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
    }

    @After
    fun down() {
        server.stop()
    }

    private fun open(url: String, route: String) {
        navigateTo(NavigateToOptions(url = url))
        UniScreen.waitMs(600)
        assertEquals(route, getCurrentPages().last().route)
    }

    @Test
    fun liveViewConnectsThroughXp2pAndOffersPtzSnapshotAndIntercom() {
        open("/pages/devices/product_video/index?deviceName=cam01&productID=PCAM", "pages/devices/product_video/index")
        var screen = UniScreen.render()
        assertTrue(screen, screen.contains("客厅摄像头"))
        // The camera read from the cloud is what the setting pages show.
        assertEquals("XP2Pcam01info", state.xmyDevice.xp2pinfo)
        assertEquals("客厅摄像头", state.xmyDevice.deviceAlias)
        // The XP2P stand-in never links a device: the view stays waiting for the link.
        assertTrue(screen, screen.contains("连接设备中…"))
        // PTZ: holding a direction marks it until released.
        val up = UniScreen.find("#ptz-up")
        assertNotNull(up)
        up!!.dispatchEvent("touchstart", UniTouchEvent("touchstart"))
        UniScreen.settle()
        assertTrue(UniScreen.find("#ptz-up")!!.classList.contains("ptz-key-active"))
        UniScreen.find("#ptz-up")!!.dispatchEvent("touchend", UniTouchEvent("touchend"))
        UniScreen.settle()
        assertTrue(!UniScreen.find("#ptz-up")!!.classList.contains("ptz-key-active"))
        // Tools: no picture yet, so no snapshot; the intercom starts and stops.
        UniScreen.tap("功能")
        UniScreen.tap("截图")
        assertTrue(UniScreen.render().contains("画面未播放，无法截图"))
        UniScreen.tap("对讲")
        UniScreen.waitMs(200)
        assertTrue(UniScreen.render().contains("结束对讲"))
        UniScreen.tap("结束对讲")
        screen = UniScreen.render()
        assertTrue(screen, screen.contains("对讲"))
        // Settings open from the live view.
        UniScreen.tap("设置")
        UniScreen.waitMs(300)
        assertEquals("pages/devices/product_video/setting/index", getCurrentPages().last().route)
    }

    @Test
    fun cameraWithoutXp2pInfoSaysSo() {
        server.store.device("PCAM", "cam01")!!.properties.clear()
        open("/pages/devices/product_video/index?deviceName=cam01&productID=PCAM", "pages/devices/product_video/index")
        assertTrue(UniScreen.render().contains("设备未上报连接信息，请确认设备已联网"))
    }
}
