/*
 * Checks that the device-transfer page takes its recipient from a scanned person card. Setup signs
 * the test user in, seeds a friend account with a phone number and a lamp in the user's family,
 * and points state.deviceInfo at that lamp so the transfer page has a device. One test scans a
 * card built by buildPersonCardQr from the friend's phone and expects to land back on the transfer
 * page showing the friend. The other scans an unrelated URL and expects the scanner to stay open
 * with the localized invalid-code text.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNativeViewEvent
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
import start.Start
import uni.UNIF82AD01.buildPersonCardQr
import uni.UNIF82AD01.state

/** Scan a person card: the device transfer page opens the scanner, the friend's card is scanned and the friend is the recipient. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonCardScanTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        val friend = Account("u-friend", "13700000001")
        friend.phone = "13700000001"
        friend.nickName = "老周"
        server.store.accounts[friend.userID] = friend
        val d = Device("PLAMP", "lamp09")
        d.deviceAlias = "台灯"
        d.projectID = DevicesSession.PROJECT
        d.userID = DevicesSession.USER
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        // Sets the device the transfer page works on; its product, name and alias match the lamp
        // seeded above.
        state.deviceInfo = _uO("productID" to "PLAMP", "deviceName" to "lamp09", "deviceAlias" to "台灯")
    }

    @After
    fun down() {
        server.stop()
    }

    /** What the camera reports once it has read a code in its frame. */
    private fun cameraReads(text: String) {
        val view = UniScreen.find("native-view")
        assertNotNull(UniScreen.render(), view)
        view!!.dispatchEvent("scancode", UniNativeViewEvent("scancode", _uO("scanCodeStatus" to "1", "scanType" to "QR_CODE", "result" to text)))
        // Lets the page handle the scan before the caller reads the route or the screen.
        UniScreen.settle()
    }

    @Test
    fun scannedCardChoosesTheRecipient() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer"))
        UniScreen.waitMs(500)
        // tap reports whether a matching element was found, so a missing scan button fails here
        // rather than at the route check.
        assertTrue(UniScreen.tap(".transfer-scan-action"))
        UniScreen.waitMs(500)
        // Tapping the scan action pushes the person-card scanner over the transfer page.
        assertEquals("pages/sharing/person-card-scan", getCurrentPages().last().route)
        cameraReads(buildPersonCardQr("13700000001"))
        UniScreen.waitMs(800)
        // route!! fails on a null route, and endsWith is enough to identify the nested transfer
        // page.
        assertTrue(getCurrentPages().last().route!!.endsWith("device-transfer/index"))
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("老周"))
    }

    @Test
    fun aCodeThatIsNoCardIsRefused() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer"))
        UniScreen.waitMs(500)
        UniScreen.tap(".transfer-scan-action")
        UniScreen.waitMs(500)
        cameraReads("https://example.com/not-a-card")
        // A refused code leaves the scanner on top instead of returning to the transfer page.
        assertEquals("pages/sharing/person-card-scan", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains(uni.UNIF82AD01.getLocaleText("person_card_invalid_qr")))
    }
}
