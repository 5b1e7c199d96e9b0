package jobs.smart

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uts._uO
import org.junit.Assert.assertTrue
import server.Account
import server.Device
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.state

/** The smart tests' start: a signed-in user whose family holds one lamp (off), on the smart tab. */
object SmartSession {
    fun launch(): IotCloudServer {
        val server = Start.launch()
        state.hostUrl = server.url()
        val a = Account("u-smart", "smart-user")
        server.store.accounts[a.userID] = a
        server.store.tokens["tok-smart"] = a.userID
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
        state.ithingsToken = "tok-smart"
        state.ithingsProjectId = p.projectID
        state.userInfo = _uO("userID" to a.userID)
        assertTrue(UniScreen.tab("pages/tabbar/smart/index"))
        UniScreen.waitMs(300)
        return server
    }
}
