/*
 * Seeds an owner and a guest, each with their own family, plus a lamp in the owner's family and
 * one token per user. It then signs the guest in by setting the app state directly. ownerMakesLink
 * asks the server for a share token with the owner's token. openInvite turns a scanned URL
 * carrying that token into a pending invite and opens the accept page. One test accepts the invite
 * and checks the share record and the guest's home list. The other marks the link as taken by a
 * third user and expects the expired message with no share created.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import uni.UNIF82AD01.getPendingDeviceShareInvite
import uni.UNIF82AD01.parseDeviceShareScanInvite
import uni.UNIF82AD01.savePendingDeviceShareInvite
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** Accept a device share: a link the owner made is scanned, the accept page takes the device for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AcceptDeviceShareTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // The app's requests go to this run's server.
        state.hostUrl = server.url()
        val store = server.store
        val owner = Account("u-owner", "owner")
        owner.nickName = "小王"
        val guest = Account("u-guest", "guest")
        store.accounts[owner.userID] = owner
        store.accounts[guest.userID] = guest
        store.projects["p-owner"] = Project("p-owner", "小王的家", "home", owner.userID).also { it.memberIDs.add(owner.userID) }
        store.projects["p-guest"] = Project("p-guest", "我的家", "home", guest.userID).also { it.memberIDs.add(guest.userID) }
        val d = Device("PLAMP", "lamp01")
        d.deviceAlias = "客厅灯"
        d.projectID = "p-owner"
        d.userID = owner.userID
        store.devices[store.deviceKey(d.productID, d.deviceName)] = d
        // Tokens map to user IDs. In this file the owner's token is used only by ownerMakesLink's
        // direct request, and the guest's token goes through the app state.
        store.tokens["tok-owner"] = owner.userID
        store.tokens["tok-guest"] = guest.userID
        // The guest is signed in, in their own family.
        state.ithingsToken = "tok-guest"
        state.userInfo = _uO("userID" to guest.userID)
        state.ithingsProjectId = "p-guest"
        state.projectList = UTSArray<io.dcloud.uts.UTSJSONObject>().also { it.push(_uO("projectID" to "p-guest", "projectName" to "我的家")) }
    }

    @After
    fun down() {
        server.stop()
    }

    /** The owner makes a share link of the lamp; its token. */
    private fun ownerMakesLink(): String {
        val body = "{\"productID\":\"PLAMP\",\"deviceName\":\"lamp01\"}".toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(server.url() + "/api/v1/things/device/share/link/create").header("ithings-token", "tok-owner").post(body).build()
        // Runs synchronously on the test thread; use closes the response, and a missing body
        // throws.
        val text = OkHttpClient().newCall(req).execute().use { it.body!!.string() }
        // Reads data.shareToken from the JSON reply; the server keeps the link in store.shareLinks
        // under that token.
        return com.google.gson.JsonParser.parseString(text).asJsonObject.getAsJsonObject("data").get("shareToken").asString
    }

    private fun openInvite(token: String) {
        val invite = parseDeviceShareScanInvite("https://iot.example/share?shareToken=$token&productID=PLAMP&deviceName=lamp01")
        assertNotNull(invite)
        // Parsing returns null when the URL is not read as an invite, which the assertion catches
        // before the !! would.
        savePendingDeviceShareInvite(invite!!)
        navigateTo(NavigateToOptions(url = "/pages/sharing/accept-device-invite"))
        UniScreen.waitMs(600)
        // The route is compared without the leading slash that the navigated URL has.
        assertEquals("pages/sharing/accept-device-invite", getCurrentPages().last().route)
    }

    @Test
    fun scannedLinkIsAcceptedIntoTheGuestsFamily() {
        openInvite(ownerMakesLink())
        val screen = UniScreen.render()
        // Each assertion takes the rendered screen as its message, so a failure prints what the
        // page showed.
        assertTrue(screen, screen.contains("客厅灯"))
        assertTrue(screen, screen.contains("小王 向你分享了设备"))
        assertTrue(screen, screen.contains("确认后直接进入设备详情"))
        assertTrue(UniScreen.tap("接收并进入设备"))
        UniScreen.waitMs(800)
        // single() fails if the accept made no share or more than one.
        val share = server.store.shares.values.single()
        assertEquals("u-guest", share.sharedUserID)
        assertEquals("lamp01", share.deviceName)
        // The share goes into the guest's current family, p-guest, not the owner's.
        assertEquals("p-guest", share.projectID)
        // Received: the pending invite is gone once the device page opened, or the page says it is received.
        assertTrue(getPendingDeviceShareInvite() == null || UniScreen.render().contains("已接收"))
        // back to the home (the tab bar's 首页): it lists the lamp
        updateStore("isFilterDevice", true)
        UniScreen.tab("0")
        jobs.waitFor("the guest's home lists the lamp") { getCurrentPages().last().route == "pages/tabbar/home/index" && UniScreen.render().contains("客厅灯") }
    }

    @Test
    fun linkTakenByAnotherUserShowsExpired() {
        val token = ownerMakesLink()
        // The link is marked as used by a user who is neither owner nor guest before the guest
        // opens it.
        server.store.shareLinks[token]!!.usedBy = "u-other"
        openInvite(token)
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("链接已领取或超过 24 小时，请联系分享人重新发送"))
        // The accept button must be absent, not just disabled.
        assertFalse(screen.contains("接收并进入设备"))
        assertTrue(server.store.shares.isEmpty())
    }
}
