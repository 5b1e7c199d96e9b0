/*
 * Drives share acceptance end to end. Setup starts the server, signs the test user in, and seeds a
 * second account that owns a lamp in its own family, plus a token for that owner. The test asks
 * the server, as the owner, for a share token over HTTP and feeds the resulting link to the QR
 * scanner as a scan event. It then waits for the accept page to name the lamp, taps accept, and
 * checks that the one stored share points at the signed-in user and family.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts._uO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** A device share link scanned on the QR scan page (pages/devices/device_qr_camera_scan) opens the accept page, which takes the device into the user's family. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceShareScanTest {
    private lateinit var server: IotCloudServer
    /**
     * Holds state.privacyAgree as it was before up() forced it on, so down() can put it back for
     * later tests.
     */
    private var agreed = false

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        val owner = Account("u-owner", "owner")
        owner.nickName = "小王"
        server.store.accounts[owner.userID] = owner
        // The owner is the only member of this family, and the lamp's projectID below points at
        // it, so the lamp starts outside the signed-in user's family.
        server.store.projects["p-owner"] = Project("p-owner", "小王的家", "home", owner.userID).also { it.memberIDs.add(owner.userID) }
        val d = Device("PLAMP", "lamp02")
        d.deviceAlias = "走廊灯"
        d.projectID = "p-owner"
        d.userID = owner.userID
        // Devices are keyed by store.deviceKey of product ID and device name, the same pair that
        // the share request and the link carry.
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        // Lets the HTTP call in ownerMakesLink act as the owner rather than as the signed-in user.
        server.store.tokens["tok-owner"] = owner.userID
        // the user agreed to the privacy terms before signing in
        agreed = state.privacyAgree
        state.privacyAgree = true
    }

    @After
    fun down() {
        // JUnit runs this after each test whether it passed or failed, so the flag is restored
        // even after a failure.
        state.privacyAgree = agreed
        server.stop()
    }

    /** The owner's share link for the lamp. */
    private fun ownerMakesLink(): String {
        val body = "{\"productID\":\"PLAMP\",\"deviceName\":\"lamp02\"}".toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(server.url() + "/api/v1/things/device/share/link/create").header("ithings-token", "tok-owner").post(body).build()
        // use closes the response, and body!! throws if there is no body, which fails the test at
        // this point.
        val text = OkHttpClient().newCall(req).execute().use { it.body!!.string() }
        // Reads data.shareToken from the JSON reply; a missing object or field throws here.
        val token = com.google.gson.JsonParser.parseString(text).asJsonObject.getAsJsonObject("data").get("shareToken").asString
        // Only the token comes from the server; the product ID and device name repeat the values
        // seeded in up().
        return "https://iot.example/share?shareToken=$token&productID=PLAMP&deviceName=lamp02"
    }

    @Test
    fun aScannedShareLinkIsAcceptedIntoTheUsersFamily() {
        val link = ownerMakesLink()
        navigateTo(NavigateToOptions(url = "/pages/devices/device_qr_camera_scan?source=china-device-add"))
        DevicesSession.waitFor("the scan page") { getCurrentPages().last().route == "pages/devices/device_qr_camera_scan" }
        val view = UniScreen.find("native-view")
        assertNotNull(UniScreen.render(), view)
        // The event carries the link as the result of a QR read, which is what the camera view
        // reports when it has read a code.
        view!!.dispatchEvent("scancode", UniNativeViewEvent("scancode", _uO("scanCodeStatus" to "1", "scanType" to "QR_CODE", "result" to link)))
        DevicesSession.waitFor("the accept page shows the shared lamp") {
            getCurrentPages().last().route == "pages/sharing/accept-device-invite" && UniScreen.render().contains("走廊灯")
        }
        UniScreen.tap("接收并进入设备")
        // The accept request completes asynchronously, so this polls the store rather than
        // checking at once.
        DevicesSession.waitFor("the share is taken") { server.store.shares.isNotEmpty() }
        // single() throws on zero or several shares, so this also checks that exactly one share
        // was made.
        val share = server.store.shares.values.single()
        assertEquals(DevicesSession.USER, share.sharedUserID)
        assertEquals(DevicesSession.PROJECT, share.projectID)
    }
}
