package jobs.account

import io.dcloud.uts._uO
import server.Account
import server.IotCloudServer
import server.md5Hex
import uni.UNIF82AD01.executeLogin
import uni.UNIF82AD01.state

/** Test set-up for the account pages: a user in the server, signed in through the app's own login call. */
object AccountSession {
    fun signIn(server: IotCloudServer, phone: String, password: String): Account {
        val a = Account("u-" + phone, phone)
        a.phone = phone
        a.nickName = phone
        a.passwordMd5 = md5Hex(password)
        server.store.accounts[a.userID] = a
        // The app's store outlives one test in the same sandbox: this test's server and no session.
        state.hostUrl = server.url()
        state.ithingsToken = ""
        executeLogin(_uO("account" to phone, "password" to md5Hex(password), "pwdType" to 2, "loginType" to "pwd", "tenantCode" to "default"), "")
        jobs.waitFor("signed in") { state.ithingsToken != "" }
        return a
    }
}
