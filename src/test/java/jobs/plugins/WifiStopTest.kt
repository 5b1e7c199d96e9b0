/*
 * Checks the scan page's last step before add-result. The scan page is opened with one 2.4 GHz
 * network in the WifiManager shadow and a silent BLE door controller advertised. Then the network
 * is picked from the Wi-Fi list, a password is typed and confirmed, and the test waits for
 * add-result. The test checks the network name and password in the connectInfo option, then calls
 * getWifiList directly to show that the Wi-Fi module is stopped. Setup and teardown match
 * WifiListTest, including relaunching to home so the scan page is gone.
 */
package jobs.plugins

import android.content.Context
import android.net.wifi.WifiManager
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniInputElement
import jobs.devices.AddResultFixture
import jobs.devices.DevicesSession
import jobs.waitFor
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
import org.robolectric.shadows.ShadowScanResult
import server.IotCloudServer
import start.Start
import uts.sdk.modules.uniWifi.GetWifiListOptions
import uts.sdk.modules.uniWifi.getWifiList
import devices.BleDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * uniWifi.stopWifi on the scan page (collection-network): once a network is picked from the Wi-Fi list and its
 * password confirmed, the page stops the phone's Wi-Fi module and hands the device with that network to add-result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WifiStopTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        // The scan page is opened from home, so the sign-in must land there first.
        waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        // Uses WifiListTest's route constant so both classes wait on the same page.
        waitFor("scan page closed") { getCurrentPages().none { it.route == WifiListTest.SCAN_PAGE } }
        server.stop()
    }

    @Test
    fun aConfirmedNetworkStopsWifiAndGoesToAddResultWithIt() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The single result is office-2g at 2412 MHz, so the list has one row to tap.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("office-2g", "02:00:00:00:01:01", "[WPA2-PSK-CCMP]", -50, 2412)))
        // The door controller answers no BLE message; it only needs to be listed.
        val door = BleDeviceInReach("A4:C1:38:00:00:82", AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "YOUR_SECRET_KEY" }) { emptyList() }
        DevicesSession.openScanPage()
        waitFor("scan page open and scanning") { getCurrentPages().last().route == WifiListTest.SCAN_PAGE && phoneIsScanning() }
        door.advertise("YK-08-A4C138000082", -50)
        waitFor("door controller listed") { UniScreen.render().contains("YK-08-A4C138000082") }
        UniScreen.tap("添加")
        waitFor("Wi-Fi dialog open") { UniScreen.find(".wifi-account") != null }
        UniScreen.tap(".wifi-account")
        waitFor("Wi-Fi list shown") { UniScreen.find(".wifi-name") != null }
        // Picking the network fills the dialog's name field and leaves the password to be typed.
        UniScreen.tap("office-2g")
        // The password field is taken as the last input inside .dialog-box.
        val pwd = UniScreen.find(".dialog-box")!!.querySelectorAll("input").last() as UniInputElement
        // UniScreen.type is given the field's placeholder text, taken from the input itself.
        UniScreen.type(pwd.getAnyAttribute("placeholder").toString(), "secret88")
        UniScreen.tap("确定")
        waitFor("add-result open") { getCurrentPages().last().route == "pages/devices/add-result" }
        // A missing connectInfo becomes an empty string, so the assertion fails with that string
        // as its message.
        val info = getCurrentPages().last().options["connectInfo"] ?: ""
        assertTrue(info, info.contains("\"wifiName\":\"office-2g\"") && info.contains("\"wifiPwd\":\"secret88\""))
        // the phone's Wi-Fi module is stopped: a list asked for now is refused until it is started again
        var error: UniError? = null
        // Only a fail callback is given. The check follows at once, so it relies on the callback
        // running before getWifiList returns.
        getWifiList(GetWifiListOptions(fail = { error = it }))
        // If no failure was reported, error stays null and the comparison with 12000 fails.
        assertEquals(12000, error?.errCode?.toInt())
    }
}
