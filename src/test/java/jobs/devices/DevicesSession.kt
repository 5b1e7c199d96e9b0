package jobs.devices

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.account.AccountSession
import server.Account
import server.Area
import server.IotCloudServer
import server.Project
import uni.UNIF82AD01.state

/** Test set-up for the adding pages: a user with a family of two rooms, signed in on the login page (the home loads them). */
object DevicesSession {
    const val USER = "u-13900139000"
    const val PROJECT = "p-adder"
    const val SCAN_PAGE = "pages/tabbar/home/modules/collection-network/index"

    fun signIn(server: IotCloudServer): Account {
        val me = AccountSession.signIn(server, "13900139000", "Adder123") { me ->
            me.nickName = "小李"
            val home = Project(PROJECT, "我的家", "home", me.userID).also { it.memberIDs.add(me.userID) }
            home.areas.add(Area("a-living", PROJECT, "客厅"))
            home.areas.add(Area("a-bed", PROJECT, "卧室"))
            server.store.projects[PROJECT] = home
            // the devices in reach that bind themselves name the user by this token
            server.store.tokens["tok-adder"] = me.userID
        }
        waitFor("families loaded") { state.userProjectList.length.toInt() > 0 }
        return me
    }

    /**
     * The scan page (智能配网: pages/tabbar/home/modules/collection-network/index). The signed-in home opens it from
     * nowhere (its add menu scans on the home itself; only the guest page and add-result's retry of a
     * Wi-Fi add open the scan page), so it is opened by its URL.
     */
    fun openScanPage() {
        navigateTo(NavigateToOptions(url = "/" + SCAN_PAGE))
        waitFor("scan page open") { getCurrentPages().last().route == SCAN_PAGE }
    }

    fun waitFor(what: String, ms: Int = 5000, cond: () -> Boolean) = jobs.waitFor(what, ms, cond = cond)
}
