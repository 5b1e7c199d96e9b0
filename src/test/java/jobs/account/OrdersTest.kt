/*
 * Signs in an account that has placed no orders, opens my orders from the mine page, and checks
 * that the empty-state text appears on the first tab and again after switching to the paid tab.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start

/** Orders (pages/wode/order): a new account has ordered nothing, so every tab is empty. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdersTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900005555", "Abcdef12")
        AccountSession.openFromMine("我的订单")
        // A short wait lets the order list load before the first check.
        UniScreen.waitMs(200)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun listsNoOrders() {
        assertEquals("pages/wode/order", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("暂无订单"))
        UniScreen.tap("已支付")
        // The wait gives the paid tab time to render before the empty text is checked again.
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render().contains("暂无订单"))
    }
}
