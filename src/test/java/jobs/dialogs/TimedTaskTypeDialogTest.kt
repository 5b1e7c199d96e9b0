/*
 * Signs in with a pump device (product 00v) through ControlSession, opens its timed-task page,
 * taps 添加, picks 时段定时 from the sheet and checks the editor it leads to.
 */
package jobs.dialogs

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
import start.Start

/** The timed-task page's "添加" opens the timer-type sheet (pages/dialog-pages/dingshi_bottom_pop); the type picked comes back on "timing". */
@RunWith(RobolectricTestRunner::class)
class TimedTaskTypeDialogTest {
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
    fun thePickedTimerTypeOpensItsEditor() {
        val home = ControlSession.signInWithDevice(server, "13800000611", "00v", "pump-61", "Yard Pump")
        ControlSession.open(home.device, "/pages/tabbar/home/modules/device-detail/module/timed-task/index")
        assertTrue(UniScreen.tap("添加"))
        // Waits for both the sheet's prompt and the option, so the tap below finds the option on
        // screen.
        waitFor("the sheet lists the timer types") { UniScreen.render().let { it.contains("请选择定时类型") && it.contains("时段定时") } }
        assertTrue(UniScreen.tap("时段定时"))
        waitFor("the time-slot timer editor opens") { getCurrentPages().last().route.endsWith("timed-task/module/add-timed/index") }
        // The picked type reaches the editor as its body option, here timeSlot for 时段定时.
        assertEquals("timeSlot", getCurrentPages().last().options["body"])
        // The sheet has closed by the time the editor is on top.
        assertTrue(getCurrentPages().last().getDialogPages().isEmpty())
    }
}
