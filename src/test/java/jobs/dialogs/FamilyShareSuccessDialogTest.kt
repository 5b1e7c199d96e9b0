/*
 * Signs in through HomeSession, creates a family, opens home and then the family page, renames the
 * family through its name field and checks the success dialog. The waits check both the route and
 * the rendered text, so each step starts only once the page shows the family.
 */
package jobs.dialogs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.home.HomeSession
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText

/**
 * The family page (pages/familys/family-info) tells of a renamed family in the share-success dialog, opened as a
 * dialog page with its text in the url: one dialog, which closes on its button (the copy the page's navbar holds
 * stays shut).
 */
@RunWith(RobolectricTestRunner::class)
class FamilyShareSuccessDialogTest {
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
    fun theRenameIsToldOnceAndTheDialogCloses() {
        HomeSession.signIn(server, "13500135064")
        val projectID = HomeSession.createFamily("Old Name")
        HomeSession.openHome(server, "13500135064")
        waitFor("home shows the family") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Old Name") }
        HomeSession.openFamilyPage()
        waitFor("the family page shows the family") { route() == "pages/familys/family-info" && UniScreen.render().contains("Old Name") }

        assertTrue(UniScreen.tap("家庭名称"))
        UniScreen.waitMs(500)
        // Looks for the field by its current text first; if none holds the old name, it falls back
        // to calling type with no field label. The same either-or covers the two possible labels
        // of the save button on the next line.
        assertTrue(UniScreen.type("Old Name", "New Name") || UniScreen.type(null, "New Name"))
        assertTrue(UniScreen.tap("确定") || UniScreen.tap("保存"))
        val title = getLocaleText("modify_family_name_success")
        // Waits for both a dialog page and the localized title, so the title drawn elsewhere on
        // its own does not satisfy the wait.
        waitFor("the success dialog shows") { getCurrentPages().last().getDialogPages().isNotEmpty() && UniScreen.render().contains(title) }
        val screen = UniScreen.render()
        // Counting matches of the escaped title catches a second copy on screen, such as the
        // navbar's; one match passes, two fail with the whole render as the message.
        assertEquals(screen, 1, Regex(Regex.escape(title)).findAll(screen).count())
        assertTrue(screen.contains("New Name"))

        assertTrue(UniScreen.tap(getLocaleText("dialog_know")))
        waitFor("the dialog page closes") { getCurrentPages().last().getDialogPages().isEmpty() }
        val after = UniScreen.render()
        // After the dialog closes, the title is gone from the screen and the family page is still
        // on top.
        assertFalse(after, after.contains(title))
        assertEquals("pages/familys/family-info", route())
    }
}
