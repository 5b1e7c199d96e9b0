package jobs.devices

import android.content.Context
import android.net.wifi.WifiManager
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import server.IotCloudServer
import start.Start
import devices.WifiDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * Wi-Fi provisioning from the home tab's add button: the scan page lists a Wi-Fi gateway (product 001) and asks for the
 * password of the phone's Wi-Fi when it is picked; the result page gives the device that Wi-Fi and a bind token, the
 * device binds itself with it in the user's family and reports its registration, and the page goes back to the scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WifiProvisionFromScanTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        DevicesSession.waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        DevicesSession.waitFor("scan page closed") { getCurrentPages().none { it.route == ScanToAddTest.SCAN_PAGE } }
        server.stop()
    }

    @Test
    fun aGatewayIsGivenThePhonesWifiAndBound() {
        val fx = AddResultFixture(server)
        val d = WifiDeviceInReach(server.url(), "001", "A4C138000081", "home-wifi" to "secret88").device
        // The phone is on the Wi-Fi "home-wifi": the scan page offers it for the device.
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("home-wifi")
        shadowOf(wifi).setNetworkId(1)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        DevicesSession.openScanPage()
        DevicesSession.waitFor("scan page open and scanning") { getCurrentPages().last().route == ScanToAddTest.SCAN_PAGE && phoneIsScanning() }
        d.advertise("YK-01-A4C138000081", -47)
        DevicesSession.waitFor("gateway listed") { UniScreen.render().contains("YK-01-A4C138000081") }
        UniScreen.tap("添加")
        DevicesSession.waitFor("asked for the password of the phone's Wi-Fi") { UniScreen.find(".dialog-buttons") != null && UniScreen.render().contains("value=\"home-wifi\"") }
        UniScreen.type(uni.UNIF82AD01.getLocaleText("dialog_please_input_wifi_password"), "secret88")
        UniScreen.tap(uni.UNIF82AD01.getLocaleText("confirm"))
        DevicesSession.waitFor("the result page") { getCurrentPages().last().route == "pages/devices/add-result" }
        // A Wi-Fi gateway's registration ends the page: it goes back to the scan page.
        fx.runUntil(d, "back on the scan page", 30000) { getCurrentPages().last().route == ScanToAddTest.SCAN_PAGE }
        assertTrue(d.heard.toString(), d.heard.contains("pwd+secret88"))
        val bound = server.store.device("001", "A4C138000081")!!
        assertEquals(DevicesSession.USER, bound.userID)
        assertEquals(DevicesSession.PROJECT, bound.projectID)
    }
}
