package jobs

import io.dcloud.uniapp.appframe.UniScreen
import jobs.account.AccountSession
import org.junit.Assert.assertTrue
import server.IotCloudServer
import start.Start

/** The start with a user signed in on the login page (no family yet), then one tab of the home's tab bar. */
object TabSession {
    fun launch(tab: String): IotCloudServer {
        val server = Start.launch()
        AccountSession.signIn(server, "13900008000", "Abcdef12")
        assertTrue(UniScreen.tab(tab))
        UniScreen.settle()
        return server
    }
}
