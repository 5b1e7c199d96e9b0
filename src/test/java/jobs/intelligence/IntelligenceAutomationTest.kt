package jobs.intelligence

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import jobs.TabSession
import server.IotCloudServer

/**
 * The scenes tab of the earlier version (pages/tabbar/intelligence/index): a one-tap scene opens its
 * add page; an automation gets an outdoor-environment trigger (temperature) picked on its page, then the
 * effective period ("更多设置", the timers-setting page); and the logs page, whose scene picker opens and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntelligenceAutomationTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = TabSession.launch("pages/tabbar/intelligence/index")
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    @Test
    fun environmentTriggerAndEffectivePeriod() {
        UniScreen.tap(".xActionMenuTrigger")
        UniScreen.tap("自动化场景")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/index", route())
        // The first "+" adds a trigger: the outdoor environment, temperature "炎热".
        UniScreen.tap(".xActionMenuTrigger")
        UniScreen.tap("室外环境")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/module/environment/index", route())
        UniScreen.tap("温度")
        assertTrue(UniScreen.render().contains("炎热"))
        UniScreen.tap("炎热")
        UniScreen.tap(".xDrawerConfirm")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/index", route())
        // The effective period.
        UniScreen.tap("更多设置")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/module/timers-setting/index", route())
        assertTrue(UniScreen.render(), UniScreen.render().contains("在 00:00 - 23:59 之间"))
        UniScreen.back()
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-auto/index", route())
    }

    @Test
    fun logsPickAScene() {
        UniScreen.tap(".xIcon")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/intelligence-logs/index", route())
        assertTrue(UniScreen.render().contains("指令发送成功"))
        UniScreen.tap("场景1日志")
        assertTrue(UniScreen.render().contains("选择场景"))
        UniScreen.tap("场景2")
        assertFalse(UniScreen.render().contains("选择场景"))
    }

    @Test
    fun oneTapSceneOpensItsAddPage() {
        assertTrue(UniScreen.render().contains("场景名称"))
        UniScreen.tap(".xActionMenuTrigger")
        UniScreen.tap("一键场景")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/intelligence/modules/add-scene/index", route())
    }
}
