package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniDialogPage
import jobs.home.HomeSession.route
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.state

/** A new account gets its code, logs in, creates a family and two rooms, and the home page shows them;
 * its first 添加 opens the add menu. */
@RunWith(RobolectricTestRunner::class)
class NewAccountHomeJobTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun newAccountCreatesAFamilyAndTwoRoomsThatHomeShows() {
        // the start opens the login page; a new phone number registers with the code "sent" to it
        waitFor("the login page opens") { route() == "pages/login/index" }
        // the first start asks for consent to the terms
        while (UniScreen.render().contains("用户协议与隐私政策")) assertTrue(UniScreen.tap("同意"))
        assertTrue(UniScreen.tap(".agree-check-touch"))
        assertTrue(UniScreen.tap("没有账号？注册"))
        waitFor("the register page opens") { route() == "pages/login/WxLoginSucessBindPhone" }
        val phone = "13800138000"
        assertTrue(UniScreen.type("#phone", phone))
        assertTrue(UniScreen.tap("#getCode"))
        waitFor("the code is sent") { server.lastCode(phone) != null }
        assertTrue(UniScreen.type("#phoneCode", server.lastCode(phone)!!))
        assertTrue(UniScreen.type("#password", "abc12345"))
        assertTrue(UniScreen.type("#twoPassword", "abc12345"))
        assertTrue(UniScreen.tap("注册"))

        // registered and logged in, the app opens the home with the tab bar; a new account has no family yet
        waitFor("the home opens") { route() == "pages/tabbar/home/index" }
        assertTrue(state.ithingsToken != "")
        assertTrue(UniScreen.render().contains("tab 6 \"我的\""))

        // create a family: the family name's list offers 创建新家; the add page goes back to home, which shows it
        assertTrue(UniScreen.tap("#home-project-name"))
        waitFor("the family list offers a new family") { UniScreen.find("创建新家") != null }
        assertTrue(UniScreen.tap("创建新家"))
        waitFor("the add-family page opens") { route() == "pages/familys/add" }
        assertTrue(UniScreen.type("请输入家庭名称", "Sunny Home"))
        assertTrue(UniScreen.tap("创建"))
        waitFor("home shows the new family") { route() == "pages/tabbar/home/index" && UniScreen.find("Sunny Home") != null }

        // two rooms through the family tab's space count (the rooms page; add_space opens the name dialog)
        assertTrue(UniScreen.tap("#home-tab-2"))
        assertTrue(UniScreen.tap("空间数"))
        waitFor("the rooms page opens") { route() == "pages/familys/rooms" }
        for (room in listOf("Living Room", "Bedroom")) {
            assertTrue(UniScreen.tap("添加空间"))
            UniScreen.waitMs(2000)
            assertTrue(UniScreen.type("请输入空间名称", room))
            assertTrue(UniScreen.tap("确定"))
            waitFor("the rooms page lists " + room) { route() == "pages/familys/rooms" && UniScreen.render().contains(room) }
            UniScreen.waitMs(1500)
        }

        // home's space tab lists both rooms of the family
        assertTrue(UniScreen.tap(".top-nav-left"))
        waitFor("back on home") { route() == "pages/tabbar/home/index" }
        assertTrue(UniScreen.tap("#home-tab-1"))
        waitFor("home shows both rooms") { UniScreen.render().let { it.contains("Living Room") && it.contains("Bedroom") } }
        assertEquals(1, server.store.projects.size)

        // the add menu opens at the add icon (read once when the home was ready, before the family), and its filter row
        // offers the other choice once picked
        fun openAddMenu(): UniDialogPage {
            assertTrue(UniScreen.tap("#home-add"))
            waitFor("the add menu opens") { UniScreen.find("智能配网") != null }
            return getCurrentPages().last().getDialogPages().last()
        }
        val menu = openAddMenu()
        assertTrue(menu.options.toString(), (menu.options["posY"]?.toInt() ?: 0) > 0)
        assertTrue(UniScreen.tap("显示离线设备"))
        waitFor("the menu closes") { getCurrentPages().last().getDialogPages().isEmpty() }
        openAddMenu()
        assertTrue(UniScreen.find("隐藏离线设备") != null)
    }
}
