/*
 * Runs on SmartSession's signed-in family with one lamp, on the smart tab. The one-tap test
 * creates a manual scene through the create sheet and meets two refused saves. It then adds the
 * lamp's power-开 action, saves, runs the scene, renames it and deletes it, checking the store and
 * the tab after each step. The other test removes the trigger from a new automation and expects
 * the save to be refused.
 */
package jobs.smart

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Scenes and automations from the smart tab (pages/tabbar/smart/index): a one-tap scene created with a
 * device action, run, renamed and deleted; an automation refused without a trigger.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SmartScenesTest {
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

    /**
     * Toasts are read from the whole rendered screen, so each toast check is a substring match
     * over everything on it.
     */
    private fun toast() = UniScreen.render()

    /** From the editor: picks the lamp's "开" and comes back. */
    private fun addLampOnAction() {
        // Each step waits a fixed 300 ms and then asserts the route, unlike the waitFor polling
        // used elsewhere.
        UniScreen.tap("添加执行动作")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/smart/smart_device_list", route())
        UniScreen.tap("客厅灯")
        UniScreen.waitMs(300)
        // The action dialog page covers the list.
        assertTrue(UniScreen.render().contains("[ ] power-开"))
        UniScreen.tap("[ ] power-开")
        UniScreen.tap("确定")
        UniScreen.waitMs(300)
        assertEquals("pages/tabbar/smart/create_edit_smart", route())
    }

    /**
     * single() throws unless exactly one scene is stored, so a rename that added a second scene
     * would fail here.
     */
    private fun onlyScene() = server.store.scenes.values.single()

    @Test
    fun oneTapSceneCreatedRenamedAndDeleted() {
        UniScreen.tap("#smart-add")
        UniScreen.waitMs(300)
        UniScreen.tap(getLocaleText("smart_create_sheet_manual_title"))
        waitFor("the editor") { route() == "pages/tabbar/smart/create_edit_smart" }
        assertTrue(UniScreen.render().contains("手动点击执行"))
        // A blank name, then no action: both refused.
        UniScreen.tap("#smart-save")
        // Checked right after the tap without a wait, so the message must already be rendered.
        assertTrue(toast().contains("请输入场景名称"))
        UniScreen.type("请输入场景名称", "回家")
        UniScreen.tap("#smart-save")
        assertTrue(toast().contains("请添加执行动作"))
        // Neither refused save reached the server.
        assertTrue(server.store.scenes.isEmpty())
        addLampOnAction()
        assertTrue(UniScreen.render().contains("客厅灯 power-开"))
        UniScreen.tap("#smart-save")
        UniScreen.waitMs(500)
        assertEquals("pages/tabbar/smart/index", route())
        val scene = onlyScene()
        assertEquals("回家", scene.fields.get("name").asString)
        assertEquals("manual", scene.fields.get("type").asString)
        val action = JsonParser.parseString(scene.fields.get("then").asString).asJsonObject.getAsJsonArray("actions")[0].asJsonObject
        assertEquals("power", action.getAsJsonObject("device").get("dataID").asString)
        // The picked 开 is stored as dataID power with the value "1".
        assertEquals("1", action.getAsJsonObject("device").get("value").asString)
        assertTrue(UniScreen.render().contains("回家"))

        // Run: the lamp turns on.
        UniScreen.tap("执行")
        UniScreen.waitMs(500)
        assertTrue(toast().contains("已执行"))
        // SmartSession seeded the lamp with power "0", so "1" in the store shows the run reached
        // the device.
        assertEquals("1", server.store.device("prod-lamp", "lamp-01")!!.properties["power"]!!.get("value").asString)
        assertEquals("pages/tabbar/smart/index", route())

        // Renamed.
        UniScreen.tap("回家")
        UniScreen.waitMs(500)
        assertEquals("pages/tabbar/smart/create_edit_smart", route())
        // The name field is addressed by its id here, whereas on creation it was typed into by its
        // placeholder.
        UniScreen.type("#smart-name", "回家模式")
        UniScreen.tap("#smart-save")
        UniScreen.waitMs(500)
        assertEquals("回家模式", onlyScene().fields.get("name").asString)
        assertTrue(UniScreen.render().contains("回家模式"))

        // Deleted.
        UniScreen.tap("回家模式")
        UniScreen.waitMs(500)
        UniScreen.tap("#smart-delete")
        // modal(true) confirms the delete prompt; the scene must then be gone from both the store
        // and the tab.
        UniScreen.modal(true)
        UniScreen.waitMs(500)
        assertTrue(server.store.scenes.isEmpty())
        assertEquals("pages/tabbar/smart/index", route())
        assertFalse(UniScreen.render().contains("回家模式"))
    }

    @Test
    fun automationWithoutATriggerIsRefused() {
        SmartSession.newAutomationFromLamp()
        // Removes the lamp trigger that newAutomationFromLamp set, leaving the automation with
        // none.
        UniScreen.tap("删除条件")
        UniScreen.type("请输入场景名称", "早上开灯")
        addLampOnAction()
        UniScreen.tap("#smart-save")
        assertTrue(toast().contains("请添加触发条件"))
        assertTrue(server.store.scenes.isEmpty())
    }
}
