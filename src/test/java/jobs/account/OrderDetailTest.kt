package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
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

/** An order's detail (orders → pages/tabbar/wode/order-detail): an unpaid order shows its number and offers to pay it again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDetailTest {
    private lateinit var server: IotCloudServer
    private lateinit var order: SaleOrder

    @Before
    fun up() {
        server = Start.launch()
        val user = AccountSession.signIn(server, "13900007777", "Abcdef12")
        val family = Project(server.store.newID("p"), "Home", "family", user.userID)
        family.memberIDs.add(user.userID)
        server.store.projects[family.projectID] = family
        val lamp = Device("P01", "lamp-1")
        lamp.deviceAlias = "Hall Lamp"
        lamp.projectID = family.projectID
        lamp.userID = user.userID
        server.store.devices[server.store.deviceKey(lamp.productID, lamp.deviceName)] = lamp
        updateStore("ithingsProjectId", family.projectID)
        // an order the user made earlier and did not pay
        order = SaleOrder("41", "SO2026121741", SaleGood("1", "云服务年卡", "useTime", 1990, 2990, "year", 1), user.userID, "P01", "lamp-1", family.projectID)
        server.store.saleOrders[order.id] = order
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    @Test
    fun showsAnUnpaidOrderAndResumesItsPayment() {
        navigateTo(NavigateToOptions(url = "/pages/wode/order"))
        waitFor("the order list shows the order") { route() == "pages/wode/order" && UniScreen.render().contains("云服务年卡") }
        assertTrue(UniScreen.tap("云服务年卡"))
        waitFor("the order's number and device are shown") { route() == "pages/tabbar/wode/order-detail" && UniScreen.render().let { it.contains("SO2026121741") && it.contains("Hall Lamp") } }
        assertTrue(UniScreen.tap("继续支付"))
        waitFor("the payment page opens for that order") { route() == "pages/payment/pay-info" && UniScreen.render().contains("¥19.90") }
    }
}
