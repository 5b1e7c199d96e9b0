/*
 * Checks adding a device's time-of-day timer through the UI, and the cloud scene it creates. A
 * device is signed in with switch1 at 0, the timed-task list is opened, a plain timer is added,
 * and the test reads back the saved scene's trigger time and action. The first test then opens the
 * timer again, checks its time and action, and deletes it after a confirm. The second test opens
 * the add page directly and checks that saving needs both an action and a valid time.
 */
package jobs.settings

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import server.Scene
import start.Start

/** The device's timed tasks, adding one: a timer at a time of day that switches the device on; the editor deletes it. */
@RunWith(RobolectricTestRunner::class)
class AddTimedTaskTest {
    /**
     * Launched fresh for each test and stopped after it, so the scene store starts empty.
     */
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Opened with body=fixedPoint, it shows the plain-timer form without going through the type
     * sheet.
     */
    private val addPage = "/pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index"

    /**
     * A scene field may be held as a JSON string or as an object. A string primitive is parsed
     * first, so both forms give a JsonObject.
     */
    private fun json(s: Scene, key: String) = s.fields.get(key).let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }.asJsonObject

    @Test
    fun aTimerIsAddedForTheDevice() {
        // The device starts with switch1 at 0, so a saved action setting it to "1" differs from
        // the start state.
        val home = ControlSession.signInWithDevice(server, "13800000421", "00v", "lamp-21", "Hall Lamp", mapOf("switch1" to "0"))
        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/timed-task/index")
        assertTrue(UniScreen.tap("添加"))
        waitFor("the sheet lists the timer types") { UniScreen.find("普通定时") != null }
        assertTrue(UniScreen.tap("普通定时"))
        // The action rows appear only after a timer type is picked.
        waitFor("the device's actions are offered") { UniScreen.find("switch1-开") != null }

        assertTrue(UniScreen.type("#name", "Lamp at half seven"))
        assertTrue(UniScreen.type("#startTime", "07:30"))
        assertTrue(UniScreen.tap("switch1-开"))
        assertTrue(UniScreen.tap("#save"))
        // The timer is found by its name, because the scene id is assigned by the cloud.
        waitFor("the cloud holds the timer") { server.store.scenes.values.any { it.fields.get("name")?.asString == "Lamp at half seven" } }
        val timer = server.store.scenes.values.first { it.fields.get("name")?.asString == "Lamp at half seven" }
        // 07:30 is stored as seconds from midnight: 7 × 3600 + 30 × 60 = 27000.
        assertEquals(27000, json(timer, "if").getAsJsonArray("triggers")[0].asJsonObject.getAsJsonObject("timer").get("execAt").asInt)
        val action = json(timer, "then").getAsJsonArray("actions")[0].asJsonObject.getAsJsonObject("device")
        assertEquals("switch1", action.get("dataID").asString)
        // The tapped row "switch1-开" becomes dataID switch1 with the value "1".
        assertEquals("1", action.get("value").asString)

        waitFor("the list shows the saved timer") { getCurrentPages().last().route.endsWith("timed-task/index") && UniScreen.find("Lamp at half seven") != null }
        // After saving, no dialog page stays open over the list.
        assertTrue(getCurrentPages().last().getDialogPages().isEmpty())
        assertTrue(UniScreen.tap("Lamp at half seven"))
        // The editor marks the selected action as "switch1-开 ✓1".
        waitFor("the editor shows the timer's time and action") { UniScreen.render().let { it.contains("07:30") && it.contains("switch1-开 ✓1") } }

        // the editor deletes it, once confirmed
        assertTrue(UniScreen.tap("#delete"))
        // Deletion waits for the modal to be confirmed.
        assertTrue(UniScreen.modal(true))
        // This test made only one scene, so an empty store shows that the timer was deleted.
        waitFor("the cloud no longer holds it") { server.store.scenes.isEmpty() }
        waitFor("the list no longer shows it") { getCurrentPages().last().route.endsWith("timed-task/index") && UniScreen.find("Lamp at half seven") == null }
    }

    @Test
    fun aTimerNeedsAnActionAndAValidTime() {
        val home = ControlSession.signInWithDevice(server, "13800000422", "00v", "lamp-22", "Porch Lamp", mapOf("switch1" to "0"))
        ControlSession.open(home.device, "$addPage?body=fixedPoint")
        waitFor("the device's actions are offered") { UniScreen.find("switch1-开") != null }
        // Only a saved timer has a #delete button.
        assertEquals("a new timer has nothing to delete", null, UniScreen.find("#delete"))
        assertTrue(UniScreen.type("#name", "Porch"))
        assertTrue(UniScreen.type("#startTime", "07:30"))

        // No action has been chosen yet, so saving must show the prompt to pick one.
        assertTrue(UniScreen.tap("#save"))
        waitFor("an action is asked for") { UniScreen.render().contains("请选择执行动作") }

        // Once an action is chosen, the out-of-range hour 25 is the only error left, so the time
        // prompt must show.
        assertTrue(UniScreen.type("#startTime", "25:00"))
        assertTrue(UniScreen.tap("switch1-关"))
        assertTrue(UniScreen.tap("#save"))
        waitFor("a valid time is asked for") { UniScreen.render().contains("请输入正确的时间") }
        // Neither failed save reached the cloud.
        assertTrue(server.store.scenes.isEmpty())
    }
}
