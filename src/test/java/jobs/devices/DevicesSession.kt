package jobs.devices

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts._uO
import server.Account
import server.Area
import server.IotCloudServer
import server.Project
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** Test set-up for the adding pages: a signed-in user with a family of two rooms, the app's tabs loaded from the server. */
object DevicesSession {
    const val USER = "u-adder"
    const val PROJECT = "p-adder"

    fun signIn(server: IotCloudServer): Account {
        val me = Account(USER, "13900139000")
        me.phone = "13900139000"
        me.nickName = "小李"
        server.store.accounts[me.userID] = me
        val home = Project(PROJECT, "我的家", "home", me.userID).also { it.memberIDs.add(me.userID) }
        home.areas.add(Area("a-living", PROJECT, "客厅"))
        home.areas.add(Area("a-bed", PROJECT, "卧室"))
        server.store.projects[PROJECT] = home
        server.store.tokens["tok-adder"] = me.userID
        // The app's store outlives one test in the same sandbox: this test's server and session.
        state.hostUrl = server.url()
        state.ithingsToken = "tok-adder"
        state.userInfo = _uO("userID" to me.userID, "phone" to me.phone, "nickName" to me.nickName)
        updateStore("ithingsProjectId", PROJECT)
        // The tabs load the user's families and rooms, as after a login.
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
        waitFor("families loaded") { state.userProjectList.length.toInt() > 0 }
        return me
    }

    fun waitFor(what: String, ms: Int = 5000, cond: () -> Boolean) = jobs.waitFor(what, ms, cond)
}
