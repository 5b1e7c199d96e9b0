package jobs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uts._uO
import org.junit.Assert.assertTrue
import server.Account
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** The start with a user signed in by token (no family yet), on one tab of the app. */
object TabSession {
    fun launch(tab: String): IotCloudServer {
        val server = Start.launch()
        // Robolectric keeps the app's store between test classes: point it at this server.
        state.hostUrl = server.url()
        val a = Account("u-tab", "tab-user")
        server.store.accounts[a.userID] = a
        server.store.tokens["tok-tab"] = a.userID
        state.ithingsToken = "tok-tab"
        state.userInfo = _uO("userID" to a.userID)
        assertTrue(UniScreen.tab(tab))
        UniScreen.settle()
        return server
    }
}
