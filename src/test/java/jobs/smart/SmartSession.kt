package jobs.smart

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import server.Device
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** The smart tests' start: a signed-in user whose family holds one lamp (off), on the smart tab. */
object SmartSession {
    fun launch(): IotCloudServer {
        val server = Start.launch()
        // signed in on the login page; the home's tab bar leads to the smart tab
        val a = jobs.account.AccountSession.signIn(server, "13900008004", "Abcdef12")
        val p = Project("p-smart", "我的家", "home", a.userID)
        p.memberIDs.add(a.userID)
        server.store.projects[p.projectID] = p
        val d = Device("prod-lamp", "lamp-01")
        d.projectID = p.projectID
        d.deviceAlias = "客厅灯"
        val power = JsonObject()
        power.addProperty("value", "0")
        d.properties["power"] = power
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
        state.ithingsProjectId = p.projectID
        assertTrue(UniScreen.tab("pages/tabbar/smart/index"))
        UniScreen.waitMs(300)
        return server
    }

    /** "+" on the automations tab, the create sheet's device option, the lamp's "开" picked as trigger: the new automation. */
    fun newAutomationFromLamp() {
        UniScreen.tap("#smart-tab-auto")
        UniScreen.tap("#smart-add")
        waitFor("the create sheet") { UniScreen.render().contains(getLocaleText("smart_create_sheet_device_auto_title")) }
        assertFalse(UniScreen.render().contains(getLocaleText("smart_create_sheet_manual_title")))
        UniScreen.tap(getLocaleText("smart_create_sheet_device_auto_title"))
        waitFor("the device list") { getCurrentPages().last().route == "pages/tabbar/smart/smart_device_list" && UniScreen.render().contains("客厅灯") }
        UniScreen.tap("客厅灯")
        waitFor("the lamp's functions") { UniScreen.render().contains("[ ] power-开") }
        UniScreen.tap("[ ] power-开")
        UniScreen.tap("确定")
        waitFor("the editor with the trigger") { getCurrentPages().last().route == "pages/tabbar/smart/create_edit_smart" && UniScreen.render().contains("客厅灯 power-开") }
    }
}
