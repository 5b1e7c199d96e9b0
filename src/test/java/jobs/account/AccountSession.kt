package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import server.Account
import server.IotCloudServer
import server.md5Hex
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import uts.sdk.modules.xweBluetooth.XWEBlue

/** Test set-up for the account pages: a user in the server, signed in on the login page as a user does. */
object AccountSession {
    /** before: what the server holds for the user before the sign-in (families, devices), as the home then loads it. */
    fun signIn(server: IotCloudServer, phone: String, password: String, before: (Account) -> Unit = {}): Account {
        val a = Account("u-" + phone, phone)
        a.phone = phone
        a.nickName = phone
        a.passwordMd5 = md5Hex(password)
        server.store.accounts[a.userID] = a
        before(a)
        // The app's store outlives one test in the same sandbox: this test's server and no session, and a Bluetooth
        // client that has no receiver on this test's app yet (the home registers one while it shows).
        state.hostUrl = server.url()
        state.xweBlue = XWEBlue()
        if (state.ithingsToken != "" || route() != "pages/login/index") {
            state.ithingsToken = ""
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            jobs.waitFor("the login page") { route() == "pages/login/index" }
        }
        logIn(phone, password)
        return a
    }

    /**
     * On the login page: the terms if asked, account, password, the agreement, 登录; the app opens the home, which
     * loads the user's families and devices (its last step sets the device list).
     */
    fun logIn(account: String, password: String) {
        val devicesBefore = state.currentProjectAllDeviceList
        while (UniScreen.render().contains("用户协议与隐私政策")) UniScreen.tap("同意")
        UniScreen.type("请输入账号", account)
        UniScreen.type("请输入密码", password)
        UniScreen.tap(".agree-check-touch")
        UniScreen.tap("登录")
        jobs.waitFor("signed in, the home opens") { state.ithingsToken != "" && route() == "pages/tabbar/home/index" }
        jobs.waitFor("the home has loaded") { state.currentProjectAllDeviceList !== devicesBefore }
    }

    /** The tab bar's mine page (我的, pages/wode/index), then its row with that text (设置, 我的订单, 帮助与反馈, …). */
    fun openFromMine(row: String) {
        UniScreen.tab("pages/wode/index")
        jobs.waitFor("the mine tab shows " + row) { UniScreen.find(row) != null }
        UniScreen.tap(row)
        UniScreen.waitMs(300)
    }

    /** Settings (from the mine tab), then its row titled by that message key. */
    fun openFromSettings(rowKey: String) {
        openFromMine("设置")
        UniScreen.tap(getLocaleText(rowKey))
        UniScreen.waitMs(300)
    }

    fun route(): String = getCurrentPages().lastOrNull()?.route ?: ""
}
