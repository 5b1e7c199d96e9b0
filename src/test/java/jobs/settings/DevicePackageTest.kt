/*
 * Walks the purchase and renewal flows of a device's service package against the in-process
 * server. The first test opens the increment page with the device and its expiry in the query,
 * then passes the agreement, the pay info page and the payment confirm in that order. It checks
 * that no sale order exists before agreeing and that exactly one exists for the device afterwards.
 * The second test moves a device's service end close to now and follows home, the device page's
 * reminder and its pay button to the payment page. Each test launches its own server and stops it
 * afterwards.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import server.nowSeconds
import start.Start
import uni.UNIF82AD01.getLocaleText

/** Device settings, packages: the owner buys the device's service package; billing answers unpaid, so the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class DevicePackageTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private val incrementPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/index"

    @Test
    fun theOwnerBuysThePackageAndTheOrderStaysUnpaid() {
        val home = ControlSession.signInWithDevice(server, "13800000411", "00v", "pump-11", "Well Pump")
        // The increment page takes productID, deviceName and expirateTime from this query string
        // rather than from the store.
        ControlSession.open(home.device, "$incrementPage?productID=00v&deviceName=pump-11&expirateTime=2026-12-01")
        waitFor("the package is offered with its price a day") { UniScreen.render().let { it.contains("云服务年卡") && it.contains("0.05元/天") } }

        assertTrue(UniScreen.tap(getLocaleText("buy_now")))
        waitFor("the agreement is asked for first") { UniScreen.find(getLocaleText("agree_and_goon")) != null }
        // Checked as soon as the agreement prompt appears: the increment page is still on top and
        // the server holds no sale orders at all.
        assertTrue("nothing is ordered before agreeing", getCurrentPages().last().route.endsWith("device-increment/index") && server.store.saleOrders.isEmpty())
        assertTrue(UniScreen.tap(getLocaleText("agree_and_goon")))
        waitFor("the pay info page shows the package") { getCurrentPages().last().route.endsWith("package-pay-info/index") && UniScreen.find("Well Pump") != null }

        assertTrue(UniScreen.tap(getLocaleText("submit_order")))
        waitFor("the payment is asked for") { UniScreen.find(getLocaleText("pay_confirm")) != null }
        // A fixed 600 ms pause separates the confirm button's appearance from the tap on it.
        Thread.sleep(600)
        assertTrue(UniScreen.tap(getLocaleText("pay_confirm")))
        waitFor("the order's result page opens") { getCurrentPages().last().route == "pages/payment/result" }
        // Filtered by device name, so only orders made for this pump count toward the single order
        // expected.
        val orders = server.store.saleOrders.values.filter { it.deviceName == "pump-11" }
        assertEquals(1, orders.size)
        assertEquals("unpaid", 1, orders[0].status)
        assertEquals("1", orders[0].good.id)
    }

    @Test
    fun aServiceEndingWithinFifteenDaysIsRemindedAndLeadsToRenewal() {
        val home = ControlSession.signInWithDevice(server, "13800000412", "004", "door-12", "Side Door")
        // The service ends five days from now: 5 * 24 * 3600 = 432000 seconds, inside the fifteen
        // days the test name speaks of.
        home.device.expTime = nowSeconds() + 5 * 24 * 3600
        // expTime is in seconds while Date takes milliseconds, hence * 1000; formatted as
        // yyyy-MM-dd in the default time zone, it is the date the reminder must show.
        val end = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(home.device.expTime * 1000))
        // reLaunch replaces the page stack with home, which then has to list the door with its
        // changed end.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        waitFor("home lists the door") { UniScreen.find("Side Door") != null }
        assertTrue(UniScreen.tap("Side Door"))
        waitFor("the device page reminds of the service's end") { UniScreen.render().let { it.contains(getLocaleText("warm_reminder")) && it.contains(end) } }
        assertTrue(UniScreen.tap(getLocaleText("go_to_pay")))
        waitFor("the renewal's packages open for the device") { getCurrentPages().last().route == "pages/payment/index" && UniScreen.render().contains("19.90") }
    }
}
