/*
 * Drives two dialog pages through the in-process screen against a cloud server started for each
 * test. Setup signs a user in by writing an account and a token straight into the server's store,
 * and copies the same token and user ID into the app state, so the pages reach the cloud without
 * going through a login page. Each test subscribes to a result event before the dialog opens, then
 * reads the payload the dialog emitted.
 */
package jobs.dialogs

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** Dialog pages open from their caller and hand their answer back on the caller's event. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogPagesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        // The server must be running before its URL can be copied into state.hostUrl on the next
        // line.
        server = Start.launch()
        state.hostUrl = server.url()
        val a = Account("u-dialog", "dialog-user")
        server.store.accounts[a.userID] = a
        // The store maps this token to the account's user ID, and the same string goes into
        // state.ithingsToken below, so the app's requests carry a token the store can resolve to
        // this user.
        server.store.tokens["tok-dialog"] = a.userID
        state.ithingsToken = "tok-dialog"
        state.userInfo = _uO("userID" to a.userID)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun renameDialogRefusesABlankNameAndHandsTheNameBack() {
        var answer: UTSJSONObject? = null
        // The listener is registered before navigating, so an answer emitted as soon as the dialog
        // acts is still caught; the payload is cast to UTSJSONObject.
        `$on`("editNameResult", fun(res: Any?) { answer = res as UTSJSONObject })
        navigateTo(NavigateToOptions(url = "/pages/dialog-pages/test"))
        UniScreen.settle()
        assertTrue(UniScreen.tap("修改名称"))
        UniScreen.settle()
        // The dialog page covers its caller (dialog pages are not on the page stack).
        assertEquals("pages/dialog-pages/test", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("请输入名称"))
        // The name field is still empty here, so confirming must not emit; answer staying null
        // proves the blank name was refused.
        UniScreen.tap("确定")
        assertNull(answer)
        UniScreen.type("请输入名称", "客厅灯")
        UniScreen.tap("确定")
        // settle lets the emit run before answer is read.
        UniScreen.settle()
        assertEquals(true, answer!!["confirm"])
        assertEquals("客厅灯", answer!!["content"])
    }

    @Test
    fun appUpdateDialogWithNoStoreSaysThereIsNoLink() {
        var answer: UTSJSONObject? = null
        `$on`("appUpdateResult", fun(res: Any?) { answer = res as UTSJSONObject })
        // A page with the navbar, which holds the app-update dialog.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/device-manage/index"))
        // Fixed waits give the navbar time to mount its dialog and the dialog time to open.
        UniScreen.waitMs(300)
        // The dialog is opened by event instead of a tap; eventName tells it which event to answer
        // on, which is why the test listens on appUpdateResult, and query is empty.
        `$emit`("appUpdatePageContainerOpen", _uO("eventName" to "appUpdateResult", "query" to ""))
        UniScreen.waitMs(700)
        assertTrue(UniScreen.render().contains(getLocaleText("app_update_title")))
        UniScreen.tap(getLocaleText("app_update_now"))
        UniScreen.waitMs(300)
        // The dialog answers confirm true and still shows the no-link text, since nothing in this
        // setup gives it a link to open.
        assertEquals(true, answer!!["confirm"])
        assertTrue(UniScreen.render().contains(getLocaleText("app_update_no_url")))
    }
}
