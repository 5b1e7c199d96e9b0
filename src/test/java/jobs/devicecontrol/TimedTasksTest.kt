/*
 * Seeds scenes straight into the test server's store and then opens the device's timed-task page.
 * The page must list them with their time, days, delay and device name. Start.launch gives each
 * test a fresh server, and stop ends it. The first test also taps the list's switch and waits for
 * the stored scene's status to change. Each scene is put in server.store.scenes before the page
 * opens, so the page's first load already holds it.
 */
package jobs.devicecontrol

import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import server.Scene
import start.Start

/** The device's timed tasks: the list shows each timer (time, days, what it does), and its switch turns it off in the cloud. */
@RunWith(RobolectricTestRunner::class)
class TimedTasksTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aTimerIsListedAndSwitchedOff() {
        val home = ControlSession.signInWithDevice(server, "13800000304", "00v", "pump-4", "Yard Pump")
        // Each scene takes a new number from the store as its id and belongs to the signed-in
        // user's project.
        val timer = Scene(server.store.newNumber(), home.project.projectID)
        // execAt counts seconds: 25200 / 3600 = 7, shown as 07:00. The repeat of seven 1s is
        // expected to show as 每天.
        timer.fields = JsonParser.parseString("""{"name":"Pump at seven","type":"auto","body":"fixedPoint","status":1,
            "when":{"validRanges":[{"type":"date","dateRange":{"type":"custom","repeat":"1111111"}}]},
            "if":{"triggers":[{"type":"timer","timer":{"execAt":25200}}]},
            "then":{"actions":[{"type":"device","device":{"productID":"00v","deviceName":"pump-4","dataID":"switch2","value":"1","dataName":"Yard Pump-on"}}]}}""").asJsonObject
        // The store keys scenes by their id as a string.
        server.store.scenes[timer.id.toString()] = timer

        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/timed-task/index")
        ControlSession.waitFor("the timer is listed with its time, days and action") {
            UniScreen.render().let { it.contains("Pump at seven") && it.contains("07:00") && it.contains("每天") && it.contains("Yard Pump") }
        }

        assertTrue(UniScreen.tap(".xSwitch"))
        // Polls the fields of the very Scene object put in the store; the tap must change its
        // status from 1 to 2.
        ControlSession.waitFor("the timer is off in the cloud") { timer.fields.get("status")?.asInt == 2 }
    }

    @Test
    fun aDelayedLinkageIsListedWithItsDelay() {
        val home = ControlSession.signInWithDevice(server, "13800000305", "00v", "pump-5", "Yard Pump")
        // Uses the same timer as the first test, but on pump-5, so this test's device owns it.
        val timer = Scene(server.store.newNumber(), home.project.projectID)
        timer.fields = JsonParser.parseString("""{"name":"Pump at seven","type":"auto","body":"fixedPoint","status":1,
            "when":{"validRanges":[{"type":"date","dateRange":{"type":"custom","repeat":"1111111"}}]},
            "if":{"triggers":[{"type":"timer","timer":{"execAt":25200}}]},
            "then":{"actions":[{"type":"device","device":{"productID":"00v","deviceName":"pump-5","dataID":"switch2","value":"1","dataName":"Yard Pump-on"}}]}}""").asJsonObject
        server.store.scenes[timer.id.toString()] = timer
        // a linkage: when the pump turns on, it turns off again five minutes later (its trigger has no timer)
        val delayed = Scene(server.store.newNumber(), home.project.projectID)
        // The trigger is a device condition on switch2, not a timer, so this scene has no execAt.
        // Its action's delay of 300 seconds is expected as 00:05:00.
        delayed.fields = JsonParser.parseString("""{"name":"Pump off later","type":"auto","body":"delayed","status":1,
            "when":{"validRanges":[{"type":"date","dateRange":{"type":"custom","repeat":"1111111"}}]},
            "if":{"triggers":[{"type":"device","device":{"productID":"00v","deviceName":"pump-5","dataID":"switch2","op":"eq","value":"1"}}]},
            "then":{"actions":[{"type":"device","delay":300,"device":{"productID":"00v","deviceName":"pump-5","dataID":"switch2","value":"0","dataName":"Yard Pump-off","selectType":"fixed","type":"propertyControl"}}]}}""").asJsonObject
        server.store.scenes[delayed.id.toString()] = delayed

        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/timed-task/index")
        ControlSession.waitFor("both tasks are listed, the delayed one with its delay") {
            // Both names must appear at once, so a list that drops either kind of scene fails.
            UniScreen.render().let { it.contains("Pump at seven") && it.contains("07:00") && it.contains("Pump off later") && it.contains("00:05:00") }
        }
    }
}
