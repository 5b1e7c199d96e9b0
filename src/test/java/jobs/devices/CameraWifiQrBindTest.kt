/*
 * Checks the camera page that adds a camera through a QR code of the Wi-Fi and a bind token. Setup
 * builds a signed-in user directly: an account, a project the user belongs to and a token live in
 * the server's store, and the app's state gets the same token, user and project before
 * pages/devices/video_scan_add is opened. cameraBindsWith posts to the token-bind endpoint the way
 * a camera would. The test taps the QR button with no Wi-Fi name and expects an empty qrText and a
 * prompt for the name.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.GenPagesDevicesVideoScanAdd
import uni.UNIF82AD01.state

/** Add a camera by Wi-Fi provisioning through its QR code: the page shows a QR of the Wi-Fi and a bind token; the camera binds with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraWifiQrBindTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // Points the app at this test's local server instead of any other host.
        state.hostUrl = server.url()
        val me = Account("u-me", "me")
        server.store.accounts[me.userID] = me
        server.store.projects["p-me"] = Project("p-me", "我的家", "home", me.userID).also { it.memberIDs.add(me.userID) }
        // Maps the token "tok-me" to the user, so requests sent with this token in the
        // ithings-token header count as that user's.
        server.store.tokens["tok-me"] = me.userID
        state.ithingsToken = "tok-me"
        state.userInfo = _uO("userID" to me.userID)
        state.ithingsProjectId = "p-me"
        navigateTo(NavigateToOptions(url = "/pages/devices/video_scan_add"))
        UniScreen.waitMs(300)
        assertEquals("pages/devices/video_scan_add", getCurrentPages().last().route)
    }

    @After
    fun down() {
        server.stop()
    }

    /** What the camera does once it has read the QR code and joined the Wi-Fi: binds itself with the token. */
    private fun cameraBindsWith(token: String) {
        // The camera's request names the token it read and the camera (product PCAM, device cam01)
        // that binds with it.
        val body = "{\"token\":\"$token\",\"productID\":\"PCAM\",\"deviceName\":\"cam01\"}".toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(server.url() + "/api/v1/things/device/info/token-bind")
            .header("ithings-token", "tok-me").header("ithings-project-id", "p-me").post(body).build()
        // Only the side effect on the server matters; the response is closed unread.
        OkHttpClient().newCall(req).execute().close()
    }

    @Test
    fun noWifiNameNoQr() {
        UniScreen.tap("生成二维码")
        UniScreen.waitMs(200)
        // qrText stays the empty string when the Wi-Fi name is missing, so no QR content is made.
        assertEquals("", (getCurrentPages().last().vm as GenPagesDevicesVideoScanAdd).qrText)
        assertTrue(UniScreen.render().contains("请输入 Wi-Fi 名称"))
    }
}
