package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.PERSON_CARD_SCAN_EVENT
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.personCardScanUrl
import uni.UNIF82AD01.state
import uts.sdk.modules.DCloudUniCamera.UniCameraScanCodeEvent
import uts.sdk.modules.DCloudUniCamera.UniCameraScanCodeEventDetail

/** Scan a person card: the scan page reads another user's card and hands the account back to its opener. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonCardScanTest {
    private lateinit var server: IotCloudServer
    private var result: UTSJSONObject? = null
    private val listener = fun(res: Any?) { result = res as? UTSJSONObject }

    @Before
    fun up() {
        server = Start.launch()
        state.hostUrl = server.url()
        state.ithingsToken = "tok-me"
        state.userInfo = _uO("userID" to "u-me", "nickName" to "我", "phone" to "13900000000")
        `$on`(PERSON_CARD_SCAN_EVENT, listener)
        navigateTo(NavigateToOptions(url = personCardScanUrl("req-1", false, "share")))
        UniScreen.waitMs(400)
        assertEquals("pages/sharing/person-card-scan", getCurrentPages().last().route)
    }

    @After
    fun down() {
        `$off`(PERSON_CARD_SCAN_EVENT, listener)
        server.stop()
    }

    /** The camera reads a code: its scancode event. */
    private fun cameraReads(text: String) {
        val camera = UniScreen.find("camera")
        assertNotNull("the scanner is shown", camera)
        camera!!.dispatchEvent("scancode", UniCameraScanCodeEvent("scancode", UniCameraScanCodeEventDetail("QR_CODE", text, "", "utf-8", null)))
        UniScreen.waitMs(400)
    }

    @Test
    fun scannedCardGoesBackWithItsAccount() {
        cameraReads("{\"type\":\"person_card\",\"version\":1,\"account\":\"13800000000\"}")
        assertNotNull(result)
        assertEquals("req-1", result!!.getString("requestID"))
        assertEquals("13800000000", result!!.getString("account"))
        assertTrue(getCurrentPages().none { it.route == "pages/sharing/person-card-scan" })
    }

    @Test
    fun otherCodeIsRefusedAndScanningGoesOn() {
        cameraReads("https://example.com/not-a-card")
        assertNull(result)
        assertEquals("pages/sharing/person-card-scan", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains(getLocaleText("person_card_invalid_qr") as String))
        assertNotNull(UniScreen.find("camera"))
    }
}
