package jobs.intelligence

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.smart.SmartSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.Scene

/**
 * The earlier version's pickers from the scenes tab (pages/tabbar/intelligence/index): the add-scene page's "设备"
 * opens the device list, whose device opens its actions, and an action picked goes back to the scene; its "场景"
 * lists the family's scenes from the cloud; the add-auto page's "定时" opens the timing page, whose save goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntelligencePickersTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
        val s = Scene(server.store.newNumber(), "p-smart")
        s.fields.addProperty("name", "离家模式")
        s.fields.addProperty("type", "manual")
        server.store.scenes[s.id.toString()] = s
        assertTrue(UniScreen.tab("pages/tabbar/intelligence/index"))
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    private fun menu(item: String, to: String) {
        assertTrue(UniScreen.tap(".xActionMenuTrigger"))
        assertTrue(item, UniScreen.tap(item))
        waitFor("$item opens $to") { route() == to }
    }

    @Test
    fun sceneActionsAndTimingArePickedOnTheirPages() {
        val addScene = "pages/tabbar/intelligence/modules/add-scene/index"
        menu("一键场景", addScene)
        menu("设备", "pages/tabbar/intelligence/modules/add-scene/module/device-list/index")
        // its bar's scan button (the bar's right slot reads whether the bar is fixed)
        assertTrue(UniScreen.render().contains("qr-scan-2-line"))
        assertTrue(UniScreen.tap("这是一台设备"))
        waitFor("the device's actions") { route() == "pages/tabbar/intelligence/modules/add-scene/module/action-list/index" }
        assertTrue(UniScreen.tap("关闭"))
        waitFor("an action picked goes back to the scene, past the device list") { route() == addScene }
        menu("场景", "pages/tabbar/intelligence/modules/add-scene/module/auto-list/index")
        waitFor("the family's scenes from the cloud") { UniScreen.render().contains("离家模式") }
        assertTrue(UniScreen.tap("离家模式"))
        waitFor("a scene picked goes back") { route() == addScene }
        UniScreen.back()
        menu("自动化场景", "pages/tabbar/intelligence/modules/add-auto/index")
        menu("定时", "pages/tabbar/intelligence/modules/add-auto/module/timing/index")
        assertTrue(UniScreen.tap("保存"))
        waitFor("the timing saved goes back") { route() == "pages/tabbar/intelligence/modules/add-auto/index" }
    }
}
