/*
 * Starts from SmartSession's signed-in user with the lamp, on the smart tab. The first test builds
 * an automation whose trigger and action are both the lamp's power-开 and saves it. It then flips
 * its card between enabled and disabled, checking the stored status after each tap. The second
 * test seeds a manual scene into the store and opens Siri shortcuts from the tab.
 */
package jobs.smart

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.Scene
import uni.UNIF82AD01.getLocaleText

/**
 * From the smart tab: an automation triggered by a device (the lamp turned on), kept in the cloud, then switched
 * off and on again from its card; and the tab's Siri entry, whose add button says Siri is iOS only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SmartAutomationSwitchTest {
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

    /** Picks the lamp's "开" on the device list (as action) and comes back to the editor. */
    private fun pickLampOn(button: String) {
        // button is the editor's label to tap, here 添加执行动作 for an action.
        assertTrue(UniScreen.tap(button))
        waitFor("the device list") { route() == "pages/tabbar/smart/smart_device_list" && UniScreen.render().contains("客厅灯") }
        UniScreen.tap("客厅灯")
        waitFor("the lamp's functions") { UniScreen.render().contains("[ ] power-开") }
        UniScreen.tap("[ ] power-开")
        UniScreen.tap("确定")
        waitFor("back in the editor") { route() == "pages/tabbar/smart/create_edit_smart" }
    }

    /**
     * single() throws unless the store holds exactly one scene, so each status read also checks
     * that no duplicate was saved.
     */
    private fun status(): Int = server.store.scenes.values.single().fields.get("status").asInt

    @Test
    fun aDeviceTriggeredAutomationIsSwitchedOffAndOn() {
        SmartSession.newAutomationFromLamp()
        UniScreen.type("请输入场景名称", "开灯提醒")
        pickLampOn("添加执行动作")
        UniScreen.tap("#smart-save")
        waitFor("saved, back on the tab") { route() == "pages/tabbar/smart/index" && UniScreen.render().contains("开灯提醒") }
        // The if field holds JSON as a string, so it is parsed again and its first trigger is
        // read.
        val trigger = JsonParser.parseString(server.store.scenes.values.single().fields.get("if").asString).asJsonObject.getAsJsonArray("triggers")[0].asJsonObject
        assertEquals("device", trigger.get("type").asString)
        assertEquals("power", trigger.getAsJsonObject("device").get("dataID").asString)
        // Status is 1 after saving, 2 after tapping 已启用, and 1 again after tapping 已停用, each read
        // from the store.
        assertEquals(1, status())
        assertTrue(UniScreen.tap("已启用"))
        waitFor("switched off") { UniScreen.render().contains("已停用") }
        assertEquals(2, status())
        assertTrue(UniScreen.tap("已停用"))
        waitFor("switched on again") { UniScreen.render().contains("已启用") }
        assertEquals(1, status())
    }

    @Test
    fun theSiriEntrySaysSiriIsIosOnly() {
        // p-smart is the family SmartSession.launch created, so the scene belongs to the signed-in
        // user's family.
        val scene = Scene(server.store.newNumber(), "p-smart")
        scene.fields.addProperty("name", "回家")
        scene.fields.addProperty("type", "manual")
        server.store.scenes[scene.id.toString()] = scene
        assertTrue(UniScreen.tap("#smart-siri"))
        waitFor("the Siri shortcuts page lists the one-tap scene") { route() == "pages/tabbar/smart/siri_shortcuts" && UniScreen.render().contains("回家") }
        UniScreen.tap(".siri-add-btn")
        assertTrue(UniScreen.render(), UniScreen.render().contains(getLocaleText("siri_ios_only")))
    }
}
