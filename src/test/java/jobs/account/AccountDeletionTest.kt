/*
 * Signs a user in and opens the cancel-account row under account security. The delete button does
 * nothing during its countdown; after it, the button asks for confirmation. Once confirmed, the
 * account is gone from the server, the token is cleared and the login page is shown.
 * UniScreen.waitMs lets the app's timers run, which is how the 10 s countdown passes.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** Account deletion (pages/tabbar/wode/zhuxiao): the button waits 10 s, asks, then the cloud drops the account. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountDeletionTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900001111", "Abcdef12")
        AccountSession.openFromSettings("account_security_title")
        UniScreen.tap(getLocaleText("cancel_account_label"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun deletesTheAccountAfterTheCountdown() {
        assertEquals("pages/tabbar/wode/zhuxiao", getCurrentPages().last().route)
        // Before the countdown ends the button does nothing.
        UniScreen.tap("注销(10s)")
        // A tap during the countdown brings up no confirm dialog.
        assertFalse(UniScreen.render().contains("确定要注销账号吗？"))
        // 10.5 s covers the ten-second count, after which the label reads 注销 without a number.
        UniScreen.waitMs(10500)
        assertTrue(UniScreen.tap("注销"))
        assertTrue(UniScreen.render().contains("确定要注销账号吗？"))
        // Accepts the modal; the 500 ms lets the deletion request and the navigation finish before
        // the checks.
        UniScreen.modal(true)
        UniScreen.waitMs(500)
        assertNull(server.store.accountByName("13900001111"))
        assertEquals("", state.ithingsToken)
        assertEquals("pages/login/index", getCurrentPages().last().route)
    }
}
