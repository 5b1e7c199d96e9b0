/*
 * Checks two pages that open the popover dialog page and act on the entry picked in it. Each test
 * runs against a server started before it and stopped after it. The gear test seeds the store's
 * deviceInfo and currentProjectInfo, opens device settings and picks gear_3. It then waits until
 * the device itself reports RF_gear as "3" and no dialog page is left. The feedback test switches
 * to the feedback tab, picks the device, fills and submits the form, then reads the one feedback
 * record the server stored.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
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
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore

/** The popover dialog opened by url (its query in the url): the device-setting page's remote gear and the feedback page's device. */
@RunWith(RobolectricTestRunner::class)
class PopoverByUrlTest {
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
     * Counts the dialog pages over the topmost normal page; a count of 0 is the popover-closed
     * signal, and the !! throws if PageStack has no normal page on top.
     */
    private fun dialogs() = PageStack.topNormal()!!.getDialogPages().size

    @Test
    fun theRemoteGearPickedReachesTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000591", "00v", "gate-591", "Yard Gate", mapOf("RF_gear" to "1"))
        val info = JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!
        // This parsed copy, with its version overwritten, becomes deviceInfo; both store entries
        // are set before navigateTo so they are in place when the page opens.
        info.set("version", "V1.0.3")
        updateStore("deviceInfo", info)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
        waitFor("the setting page offers the remote gear") { UniScreen.render().contains(getLocaleText("remote_gear")) }

        assertTrue(UniScreen.tap(getLocaleText("remote_gear")))
        // Both the dialog's route marker and the gear_3 label must be rendered, so the next tap
        // lands on the popover's entry.
        waitFor("the gears are offered") { UniScreen.render().contains("-- dialog /pages/dialog-pages/popover-dialog") && UniScreen.render().contains(getLocaleText("gear_3")) }
        assertTrue(UniScreen.tap(getLocaleText("gear_3")))
        waitFor("the gear reaches the device") { ControlSession.prop(home.device, "RF_gear") == "3" }
        waitFor("the popover has closed") { dialogs() == 0 }
    }

    @Test
    fun theDevicePickedGoesWithTheFeedback() {
        ControlSession.signInWithDevice(server, "13800000592", "00v", "gate-592", "Side Gate")
        switchTab(SwitchTabOptions(url = "/pages/tabbar/helpFeedBack"))
        waitFor("the feedback page opened") { getCurrentPages().last().route == "pages/tabbar/helpFeedBack" }
        UniScreen.waitMs(300)

        assertTrue(UniScreen.tap("请选择设备"))
        waitFor("the family's devices are offered") { UniScreen.render().contains("-- dialog /pages/dialog-pages/popover-dialog") && UniScreen.render().contains("Side Gate") }
        assertTrue(UniScreen.tap("Side Gate"))
        waitFor("the popover has closed") { dialogs() == 0 }
        UniScreen.type("问题描述", "开门慢")
        UniScreen.type("请输入手机号", "13800000592")
        UniScreen.tap("提交")
        waitFor("the feedback reaches the cloud") { server.store.feedback.size == 1 }
        val f = server.store.feedback[0]
        assertEquals("thingsDevice", f.get("type").asString)
        // The description is the typed text, a space and 设备ID= followed by the picked device's
        // name, here gate-592, while the type is thingsDevice.
        assertEquals("开门慢 设备ID=gate-592", f.get("issueDesc").asString)
    }
}
