/*
 * The first test signs in an owner, creates a family and adds a join code to it in the server
 * store. It then switches to a second user, who opens the accept-invite url. The second test opens
 * the same url with no one signed in and reads the invite the app kept for after login.
 */
package jobs.home

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.route
import jobs.home.HomeSession.signIn
import jobs.home.HomeSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.readPendingProjectInvite
import uni.UNIF82AD01.state

/** An invite link opens the accept-invite page; accepting joins the family, which home then shows. */
@RunWith(RobolectricTestRunner::class)
class AcceptFamilyInviteTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun anInviteIsAcceptedAndTheFamilyJoined() {
        // the owner's family with a join code it handed out
        val owner = "13400134000"
        signIn(server, owner)
        val projectID = createFamily("Grandma's House")
        val project = server.store.projects[projectID]!!
        // The code maps to an expiry in seconds since the epoch, here one hour ahead.
        project.inviteCodes["J0IN42"] = System.currentTimeMillis() / 1000 + 3600

        // another user signs in and opens the invite link
        val guest = "13400134001"
        // Signing in again switches state.userInfo to the guest, read on the next line.
        signIn(server, guest)
        val guestID = state.userInfo.getString("userID", "")
        // The guest is not a member before accepting.
        assertFalse(project.memberIDs.contains(guestID))

        navigateTo(NavigateToOptions(url = "/pages/familys/accept-invite?projectID=" + projectID + "&code=J0IN42"))
        waitFor("the invite is shown") { route() == "pages/familys/accept-invite" && UniScreen.render().contains("J0IN42") }
        assertTrue(UniScreen.tap("#accept-invite-accept"))
        // Membership is checked in the server store, not only on screen.
        waitFor("the cloud has the user in the family") { project.memberIDs.contains(guestID) }
        waitFor("home shows the joined family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Grandma's House") }
        // The joined family becomes the current project in the app state.
        assertEquals(projectID, state.ithingsProjectId)
    }

    @Test
    fun signedOutTheInviteWaitsForTheLogin() {
        // This test never signs in, so it opens the link without a session.
        navigateTo(NavigateToOptions(url = "/pages/familys/accept-invite?projectID=p-42&code=J0IN42"))
        // Waits for both the kept invite and the login page, whose fields are then checked.
        waitFor("the invite is kept and the login page opens") { readPendingProjectInvite() != null && route() == "pages/login/index" }
        val pending = readPendingProjectInvite()
        assertEquals("p-42", pending?.projectID)
        assertEquals("J0IN42", pending?.code)
    }
}
