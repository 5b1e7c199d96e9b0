/*
 * Drives the renewal of a device's cloud service from the packages page through pay-info to the
 * payment result, against a server whose store the setup fills directly. Setup signs in, creates a
 * family project with the user as owner and member, adds a lamp owned by the user in that project,
 * and makes the family the app's current project. In payFromPackages the WeChat payment ends on
 * the result page as cancelled, so the order stays unpaid. The tests then check what the app
 * offers next: the order list, the order detail, closing the order, resuming it, and refusing a
 * device the user does not own.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Device
import server.IotCloudServer
import server.Project
import server.SaleGood
import server.SaleOrder
import start.Start
import uni.UNIF82AD01.updateStore
import jobs.waitFor

/** Renewing a device's service (pages/payment/index → pay-info → result): the order is made, WeChat pay answers unpaid;
 * an unpaid order's detail (orders → pages/tabbar/wode/order-detail) offers to pay it again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RenewalPaymentTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        val user = AccountSession.signIn(server, "13900006666", "Abcdef12")
        val family = Project(server.store.newID("p"), "Home", "family", user.userID)
        // The user is added as a member as well as the owner, and the project is filed under its
        // own projectID.
        family.memberIDs.add(user.userID)
        server.store.projects[family.projectID] = family
        val lamp = Device("P01", "lamp-1")
        lamp.deviceAlias = "Hall Lamp"
        lamp.projectID = family.projectID
        lamp.userID = user.userID
        // The lamp is filed under deviceKey of product P01 and name lamp-1; its alias Hall Lamp is
        // the text the pages show and the tests tap.
        server.store.devices[server.store.deviceKey(lamp.productID, lamp.deviceName)] = lamp
        // Sets the app's current project id to the family that holds the lamp.
        updateStore("ithingsProjectId", family.projectID)
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    /** From the packages page to the result of a payment that WeChat answered unpaid. */
    private fun payOnce() {
        // The query carries the device's product, its name and its URL-encoded alias, with %20
        // standing for the space in Hall Lamp.
        navigateTo(NavigateToOptions(url = "/pages/payment/index?productID=P01&deviceName=lamp-1&deviceAlias=Hall%20Lamp"))
        payFromPackages()
    }

    private fun payFromPackages() {
        // The packages are taken as loaded once the price 19.90 shows; the same price then labels
        // the WeChat button as ¥19.90.
        waitFor("the packages of the device are listed") { route() == "pages/payment/index" && UniScreen.render().contains("19.90") }
        // The agreement is ticked first; without it the next tap asks for the agreement instead,
        // as theServiceAgreementIsAskedForBeforePaying shows.
        assertTrue(UniScreen.tap("我已阅读并同意"))
        assertTrue(UniScreen.tap("下一步 · 确认支付"))
        waitFor("the payment page shows the price") { route() == "pages/payment/pay-info" && UniScreen.render().contains("微信支付 ¥19.90") }
        assertTrue(UniScreen.tap("微信支付 ¥19.90"))
        waitFor("the result says the payment did not happen") { route() == "pages/payment/result" && UniScreen.render().contains("本次支付已取消") }
    }

    @Test
    fun paysForAPackageAndTheOrderStaysUnpaid() {
        payOnce()
        // the order stands in the cloud, unpaid
        val orders = server.store.saleOrders.values.toList()
        assertEquals(1, orders.size)
        assertEquals(1, orders[0].status)
        // Two backs lead from the result to pay-info and from pay-info to the packages page.
        assertTrue(UniScreen.back() && UniScreen.back())
        waitFor("back on the packages") { route() == "pages/payment/index" }
        assertTrue(UniScreen.tap("订单"))
        waitFor("the orders list the unpaid order") { route() == "pages/wode/order" && UniScreen.render().contains("云服务年卡") }
    }

    @Test
    fun anExpiredDeviceIsRenewedFromItsPageAndMyOrdersListTheOrder() {
        // the lamp's service ends, as time passing would
        assertTrue(server.expire("Hall Lamp"))
        // offline devices listed too (the home menu's 显示离线设备)
        updateStore("isFilterDevice", true)
        // Home is opened with reLaunch after the filter is set, so it starts with isFilterDevice
        // already true.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
        waitFor("home lists the lamp") { UniScreen.find("Hall Lamp") != null }
        assertTrue(UniScreen.tap("Hall Lamp"))
        waitFor("the device page says its remote service ran out") { UniScreen.render().contains("远程服务已到期") }
        // The device page's prompt leads into the same packages page that payFromPackages expects.
        assertTrue(UniScreen.tap("立即前往"))
        payFromPackages()
        // single() also fails if more than one order was made.
        assertEquals(1, server.store.saleOrders.values.single().status)
        assertTrue(UniScreen.tab("0"))
        AccountSession.openFromMine("我的订单")
        waitFor("my orders list the unpaid order") { route() == "pages/wode/order" && UniScreen.render().let { it.contains("云服务年卡") && it.contains("待支付") } }
    }

    @Test
    fun theServiceAgreementIsAskedForBeforePaying() {
        navigateTo(NavigateToOptions(url = "/pages/payment/index?productID=P01&deviceName=lamp-1&deviceAlias=Hall%20Lamp"))
        waitFor("the packages of the device are listed") { route() == "pages/payment/index" && UniScreen.render().contains("19.90") }
        // the package's quota in the app's language
        assertTrue(UniScreen.render(), UniScreen.render().contains("\"1年\""))
        assertTrue(UniScreen.tap("下一步 · 确认支付"))
        waitFor("the agreement is asked for") { UniScreen.render().contains("同意并继续") }
        assertTrue(UniScreen.tap("同意并继续"))
        waitFor("agreeing goes on to the payment page") { route() == "pages/payment/pay-info" }
    }

    @Test
    fun closingTheUnpaidOrderLeadsBackToThePackages() {
        payOnce()
        assertTrue(UniScreen.tap("关闭订单"))
        assertTrue(UniScreen.modal(true))
        waitFor("the packages are offered again") { route() == "pages/payment/index" }
        // Closing keeps the order in the store and moves its status from 1, the value after the
        // unpaid payment, to 3.
        assertEquals(3, server.store.saleOrders.values.first().status)
    }

    @Test
    fun onlyTheDeviceOwnerRenewsIt() {
        // Another user now owns the lamp, so the page must refuse and leave before any order is
        // made.
        server.store.device("P01", "lamp-1")!!.userID = "u-someone-else"
        navigateTo(NavigateToOptions(url = "/pages/payment/index?productID=P01&deviceName=lamp-1&deviceAlias=Hall%20Lamp"))
        waitFor("the page says only the owner may renew, and leaves") { UniScreen.render().contains("仅设备所有者可续费") && route() != "pages/payment/index" }
        assertTrue(server.store.saleOrders.isEmpty())
    }

    @Test
    fun anUnpaidOrderShowsItsDetailAndResumesItsPayment() {
        // an order the user made earlier and did not pay
        val lamp = server.store.device("P01", "lamp-1")!!
        // The order's owner, product, device and project match the lamp, so the detail can show
        // Hall Lamp; its first amount, 1990, is shown as ¥19.90 on pay-info.
        val order = SaleOrder("41", "SO2026121741", SaleGood("1", "云服务年卡", "useTime", 1990, 2990, "year", 1), lamp.userID, "P01", "lamp-1", lamp.projectID)
        server.store.saleOrders[order.id] = order
        navigateTo(NavigateToOptions(url = "/pages/wode/order"))
        waitFor("the order list shows the order") { route() == "pages/wode/order" && UniScreen.render().contains("云服务年卡") }
        assertTrue(UniScreen.tap("云服务年卡"))
        waitFor("the order's number and device are shown") { route() == "pages/tabbar/wode/order-detail" && UniScreen.render().let { it.contains("SO2026121741") && it.contains("Hall Lamp") } }
        assertTrue(UniScreen.tap("继续支付"))
        waitFor("the payment page opens for that order") { route() == "pages/payment/pay-info" && UniScreen.render().contains("¥19.90") }
    }

    @Test
    fun resumingAnOrderPaysThatOrderAfterAnotherOfTheDeviceWasResumed() {
        // an earlier unpaid order, made at another price, and one made now
        val lamp = server.store.device("P01", "lamp-1")!!
        // This earlier order has the amount 2990, shown as ¥29.90, unlike the ¥19.90 order that
        // payOnce makes, so the two can be told apart by price.
        server.store.saleOrders["90041"] = SaleOrder("90041", "SO2026121790041", SaleGood("1", "云服务年卡", "useTime", 2990, 2990, "year", 1), lamp.userID, "P01", "lamp-1", lamp.projectID)
        payOnce()
        // The older order is resumed first and the new one second; each pay-info must show the
        // price of the order just tapped, not that of the order resumed before it.
        for (price in listOf("¥29.90", "¥19.90")) {
            navigateTo(NavigateToOptions(url = "/pages/wode/order"))
            waitFor("the order list shows the order at $price") { route() == "pages/wode/order" && UniScreen.render().contains(price) }
            assertTrue(UniScreen.tap(price))
            waitFor("the order at $price offers its payment") { route() == "pages/tabbar/wode/order-detail" && UniScreen.render().contains("继续支付") }
            assertTrue(UniScreen.tap("继续支付"))
            waitFor("the payment page asks the order's own price ($price)") { route() == "pages/payment/pay-info" && UniScreen.render().contains("支付 $price") }
        }
    }
}
