/*
 * Builds the user, token, family and two scenes straight into the server's store and points state
 * at them. It then opens the Siri shortcuts page by URL with that family's projectID. The test
 * expects the manual scene to be listed and the auto one left out. It also expects the add button
 * to show siri_ios_only.
 */
package jobs.smart

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import server.Project
import server.Scene
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** Siri shortcuts (pages/tabbar/smart/siri_shortcuts): the family's one-tap scenes listed; adding one says Siri is iOS only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SiriShortcutsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        // state.hostUrl, ithingsToken and ithingsProjectId name the objects seeded here: this
        // server, the tok-siri token mapped to u-siri, and p-siri.
        state.hostUrl = server.url()
        val a = Account("u-siri", "siri-user")
        server.store.accounts[a.userID] = a
        server.store.tokens["tok-siri"] = a.userID
        val p = Project("p-siri", "我的家", "home", a.userID)
        p.memberIDs.add(a.userID)
        server.store.projects[p.projectID] = p
        // Each scene gets a fresh number from the store and is keyed by that number as a string.
        fun scene(name: String, type: String) {
            val s = Scene(server.store.newNumber(), p.projectID)
            s.fields.addProperty("name", name)
            s.fields.addProperty("type", type)
            server.store.scenes[s.id.toString()] = s
        }
        scene("回家", "manual")
        scene("夜间自动关灯", "auto")
        state.ithingsToken = "tok-siri"
        state.ithingsProjectId = p.projectID
        state.userInfo = _uO("userID" to a.userID)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun manualScenesListedAndSiriSaysIosOnly() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/siri_shortcuts?projectID=p-siri"))
        // A fixed 500 ms wait, after which the route is asserted rather than waited for.
        UniScreen.waitMs(500)
        assertEquals("pages/tabbar/smart/siri_shortcuts", getCurrentPages().last().route)
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains("回家"))
        assertFalse(screen, screen.contains("夜间自动关灯"))
        UniScreen.tap(".siri-add-btn")
        assertTrue(UniScreen.render().contains(getLocaleText("siri_ios_only")))
    }
}
