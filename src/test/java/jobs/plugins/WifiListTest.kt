/*
 * Checks how the add-wifi dialog lists networks. The WifiManager shadow is given four scan results
 * before the scan page opens. A BLE door controller that never answers is then advertised so it
 * appears on the page, and its Wi-Fi dialog and network list are opened. The rendered list must
 * show each 2.4 GHz name once and leave out the 5 GHz one. down() relaunches to the home page and
 * waits for the scan page to leave the stack before stopping the server.
 */
package jobs.plugins

import android.content.Context
import android.net.wifi.WifiManager
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devices.AddResultFixture
import jobs.devices.DevicesSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import devices.BleDeviceInReach
import devices.advertise
import devices.phoneIsScanning

/**
 * The Wi-Fi list (uniWifi.getWifiList / onGetWifiList) as the add-wifi dialog shows it: on the scan page a door
 * controller (product 008) is picked, the Wi-Fi dialog opens, and its network row asks the phone for the networks in
 * reach; the list sheet shows the 2.4 GHz ones, one row a name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WifiListTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        // The later navigation starts from home, so it waits for the sign-in to land there.
        waitFor("the login lands on the home") { getCurrentPages().last().route == "pages/tabbar/home/index" }
    }

    @After
    fun down() {
        // reLaunch replaces the whole page stack, so no scan page is left scanning when the server
        // stops.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        waitFor("scan page closed") { getCurrentPages().none { it.route == SCAN_PAGE } }
        server.stop()
    }

    @Test
    fun theDialogsNetworkRowListsTheNetworksInReach() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The frequencies are in MHz. office-2g is at 2412, and home-2g appears twice, at 2437
        // with -45 dBm and at 2462 with -80 dBm. home-5g is at 5180, which is 5 GHz.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("office-2g", "02:00:00:00:01:01", "[WPA2-PSK-CCMP]", -70, 2412),
            ShadowScanResult.newInstance("home-2g", "02:00:00:00:01:02", "[WPA2-PSK-CCMP]", -45, 2437),
            ShadowScanResult.newInstance("home-2g", "02:00:00:00:01:03", "[WPA2-PSK-CCMP]", -80, 2462),
            ShadowScanResult.newInstance("home-5g", "02:00:00:00:01:04", "[WPA2-PSK-CCMP]", -40, 5180)
        ))
        // The callback returns an empty list for any text, so the device never replies over BLE.
        val door = BleDeviceInReach("A4:C1:38:00:00:81", AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "YOUR_SECRET_KEY" }) { emptyList() }
        DevicesSession.openScanPage()
        waitFor("scan page open and scanning") { getCurrentPages().last().route == SCAN_PAGE && phoneIsScanning() }
        // The page lists the device only once it sees this advertised name, at -50 dBm.
        door.advertise("YK-08-A4C138000081", -50)
        waitFor("door controller listed") { UniScreen.render().contains("YK-08-A4C138000081") }
        UniScreen.tap("添加")
        waitFor("Wi-Fi dialog open") { UniScreen.find(".wifi-account") != null }
        UniScreen.tap(".wifi-account")
        waitFor("Wi-Fi list shown") { UniScreen.find(".wifi-name") != null }
        val screen = UniScreen.render()
        // The screen text is passed as the assertion message, so a failure shows what was
        // rendered.
        assertTrue(screen, screen.contains("\"office-2g\"") && screen.contains("\"home-2g\""))
        // The first and last index are equal only if home-2g occurs once; the line above already
        // shows that it occurs. So its two scan results became one row.
        assertEquals(screen, screen.indexOf("home-2g"), screen.lastIndexOf("home-2g"))
        assertFalse(screen, screen.contains("home-5g"))
    }

    companion object {
        /**
         * Shared with WifiStopTest, which waits on the same route when it tears down.
         */
        const val SCAN_PAGE = "pages/tabbar/home/modules/collection-network/index"
    }
}
