package jobs.smart

import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/**
 * An automation from the smart tab: a timer trigger, a delay before the lamp's action, one after it and an effective
 * period, each picked on its own page and handed back to the editor, then kept in the cloud and shown again on reopening.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SmartAutomationTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route() = getCurrentPages().last().route

    private fun confirmTimePage() {
        assertEquals("pages/tabbar/smart/effective_time", route())
        assertTrue(UniScreen.render(), UniScreen.tap(getLocaleText("confirm")))
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/smart/create_edit_smart", route())
    }

    @Test
    fun timerTriggerDelayAndEffectivePeriodAreKept() {
        SmartSession.newAutomationFromLamp()
        UniScreen.tap("删除条件")
        UniScreen.type("请输入场景名称", "定时开灯")
        // A timer trigger.
        UniScreen.tap("添加定时")
        UniScreen.waitMs(300)
        confirmTimePage()
        assertTrue(UniScreen.render(), UniScreen.render().contains("定时 "))
        // A delay (one minute unless changed), then the lamp's action, which takes it.
        UniScreen.tap("添加延时")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/smart/components/delay_time_pick", route())
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/smart/create_edit_smart", route())
        assertTrue(UniScreen.render().contains("下一个动作延时 60 秒"))
        UniScreen.tap("添加执行动作")
        UniScreen.waitMs(300)
        UniScreen.tap("客厅灯")
        UniScreen.waitMs(300)
        UniScreen.tap("[ ] power-开")
        UniScreen.tap("确定")
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render().contains("延时60秒后 客厅灯 power-开"))
        // A delay after the last action.
        UniScreen.tap("添加延时")
        UniScreen.waitMs(300)
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        UniScreen.waitMs(300)
        // The effective period, named as its picker names it (工作日 unless changed).
        UniScreen.tap("设置生效时间")
        UniScreen.waitMs(300)
        Thread.sleep(600)
        confirmTimePage()
        assertTrue(UniScreen.render(), UniScreen.render().contains(" " + getLocaleText("workday") + "\""))
        UniScreen.tap("#smart-save")
        UniScreen.waitMs(500)
        assertEquals("pages/tabbar/smart/index", route())
        // Reopened, the automation still ends with its delay.
        UniScreen.tap("定时开灯")
        jobs.waitFor("the automation reopens") { route() == "pages/tabbar/smart/create_edit_smart" && UniScreen.render().contains("定时开灯") }
        assertTrue(UniScreen.render(), UniScreen.render().contains("下一个动作延时 60 秒"))

        val scene = server.store.scenes.values.single()
        assertEquals("auto", scene.fields.get("type").asString)
        val trigger = JsonParser.parseString(scene.fields.get("if").asString).asJsonObject.getAsJsonArray("triggers")[0].asJsonObject
        assertEquals("timer", trigger.get("type").asString)
        val action = JsonParser.parseString(scene.fields.get("then").asString).asJsonObject.getAsJsonArray("actions")[0].asJsonObject
        assertEquals(60, action.get("delay").asInt)
        val ranges = JsonParser.parseString(scene.fields.get("when").asString).asJsonObject.getAsJsonArray("validRanges")
        assertEquals(1, ranges.size())
    }
}
