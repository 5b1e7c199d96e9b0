/*
 * Seeds PCAM/cam01 in the cloud store with the properties each settings page shows. It also gives
 * the camera an answer function for device actions. Each test then opens one page through
 * openSetting. Every action the camera is asked for is recorded in heard as (actionID, input), so
 * the network test can check what was sent. The time test goes on into the zone list and checks
 * the chosen zone in the app's shared state.
 */
package jobs.camera

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.i18n
import uni.UNIF82AD01.state
import java.util.Base64
import devices.CameraFixture

/** Camera settings → time (and its zone list), smart control and network: each opened by its cell, showing what the camera reported. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraSettingPagesTest {
    private lateinit var server: IotCloudServer
    /**
     * Keeps actions in the order they arrived; the network test reads the first
     * UpdateDeviceNetwork entry from it.
     */
    private val heard = ArrayList<Pair<String, String>>()

    @Before
    fun up() {
        server = CameraFixture.launch()
        val cam = server.store.device("PCAM", "cam01")!!
        cam.properties["deviceTime"] = JsonObject().also { it.addProperty("value", "2026-12-18 09:30:00") }
        // lac 8 is what the time page shows as UTC+08:00; after UTC+09:00 is confirmed, the test
        // expects it to read 9.
        cam.properties["lac"] = JsonObject().also { it.addProperty("value", "8") }
        // The control list is stored as a JSON array inside a string; the control page is expected
        // to show both entries, Light and Fan.
        cam.properties["controlList"] = JsonObject().also { it.addProperty("value", "[\"Light\",\"Fan\"]") }
        cam.properties["NetInfo"] = JsonObject().also { it.addProperty("value", "{\"SSID\":\"HomeNet\"}") }
        // The camera lists the access points it sees (base64 of a JSON array) and takes a new network.
        cam.answer = { actionID, input ->
            heard.add(actionID to input)
            if (actionID == "QueryAPList") {
                // Two access points: HomeNet matches the SSID seeded in NetInfo, and Office is the
                // one the test picks.
                val aps = "[{\"ssid\":\"HomeNet\",\"quality\":80},{\"ssid\":\"Office\",\"quality\":40}]"
                "{\"data\":\"" + Base64.getEncoder().encodeToString(aps.toByteArray()) + "\"}"
            } else "{}"
        }
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * The shared path for each test: live view, tools, settings, then the given cell. It waits
     * until the route ends in the given page name, and that name is part of the wait's
     * description.
     */
    private fun openSetting(cell: String, route: String) {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap(cell)
        waitFor("the page $route") { getCurrentPages().last().route == "pages/devices/product_video/setting/$route" }
    }

    @Test
    fun timeShowsTheCamerasTimeAndZoneAndAZoneIsPicked() {
        openSetting("时间设置", "base_time")
        waitFor("the camera's time and zone") { UniScreen.render().let { it.contains("2026-12-18 09:30:00") && it.contains("UTC+08:00") } }
        UniScreen.tap("UTC+08:00")
        waitFor("the zone list") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_time_select" && UniScreen.render().contains("UTC+09:00") }
        UniScreen.tap("UTC+09:00")
        waitFor("asked to confirm the zone") { UniScreen.find(getLocaleText("confirm")) != null }
        UniScreen.tap(getLocaleText("confirm"))
        waitFor("back on the time page") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_time" }
        // The zone is checked as the string 9, one hour past the seeded 8, after UTC+09:00 is
        // confirmed.
        assertEquals("9", state.xmyDevice.lac)
    }

    @Test
    fun smartControlListsWhatTheCameraReported() {
        openSetting("智能控制", "control_control")
        waitFor("the control list") { UniScreen.render().let { it.contains("Light") && it.contains("Fan") } }
    }

    @Test
    fun networkListsTheAccessPointsAndGivesTheCameraTheChosenOne() {
        openSetting("网络设置", "network_network_setting")
        waitFor("the access points the camera sees") { UniScreen.render().contains("Office") }
        UniScreen.tap("Office")
        // The connect label is read from i18n at run time, so the wait and the tap use the same
        // localized text.
        val connect = i18n.global.t("pv_network_connect_btn", null) as String
        waitFor("asked for the password") { UniScreen.find(connect) != null }
        assertTrue(UniScreen.render(), UniScreen.type(null, "pw-office"))
        UniScreen.tap(connect)
        waitFor("the camera is given the network") { heard.any { it.first == "UpdateDeviceNetwork" } }
        // Only the first UpdateDeviceNetwork input is read; it must carry both the picked SSID and
        // the password typed.
        val sent = heard.first { it.first == "UpdateDeviceNetwork" }.second
        assertTrue(sent, sent.contains("Office") && sent.contains("pw-office"))
    }
}
