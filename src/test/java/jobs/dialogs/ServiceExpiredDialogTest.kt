package jobs.dialogs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Device
import server.IotCloudServer
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/**
 * Home, a gateway (netType 9) whose service has run out (status 5): its card's button opens the service-expired dialog
 * (pages/dialog-pages/fuwu_daoqi); "我知道了" answers on alreadyKnowResult, and home marks the device so the dialog is not shown again.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceExpiredDialogTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
        updateStore("isFilterDevice", true)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun dialogOpen() = getCurrentPages().last().getDialogPages().any { it.route == "pages/dialog-pages/fuwu_daoqi" }

    @Test
    fun theAcknowledgedExpiryIsKeptForTheDevice() {
        HomeSession.signIn(server, "13700000612")
        val family = HomeSession.createFamily("Expired House")
        val d = Device("001", "gw-612")
        d.deviceAlias = "Yard Gateway"
        d.projectID = family
        d.areaID = HomeSession.createRoom("Yard", family)
        d.userID = state.userInfo.getString("userID", "")
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        d.netType = 9
        // its service ends, as time passing would: the cloud then gives its status as run out (5)
        assertTrue(server.expire("gw-612"))
        d.profiles["models"] = """{"controls":{"array_02":{"groupName":"Gate","btnNum":2,"btnStyle":1,"buttons":{"rf_btn1":{"name":"Open","shadow":"2"},"rf_btn2":{"name":"Shut","shadow":"2"}}}}}"""

        HomeSession.openHome(server, "13700000612")
        waitFor("home shows the gateway", 8000) { HomeSession.route() == "pages/tabbar/home/index" && UniScreen.find("Yard Gateway") != null }
        // the list style shows each card's buttons
        updateStore("deviceListStyle", "list")
        waitFor("the card shows the gateway's buttons") { UniScreen.find("Open") != null }
        assertTrue(UniScreen.tap("Open"))
        waitFor("the service-expired dialog opens") { dialogOpen() && UniScreen.render().contains("gw-612") }
        assertTrue(UniScreen.tap("我知道了"))
        waitFor("the dialog closes") { !dialogOpen() }
        val item = state.currentProjectAllDeviceList.first { it.getString("deviceName", "") == "gw-612" }
        assertEquals(true, item["isClickExpire"])

        // acknowledged: the next press sends without asking again
        assertTrue(UniScreen.tap("Shut"))
        UniScreen.waitMs(500)
        assertTrue(!dialogOpen())
    }
}
