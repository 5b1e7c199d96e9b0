/*
 * Signs a user in, then clears the stored password so the account looks like one that signs in by
 * code. It opens the add-password page by navigateTo, with the phone and account type in the
 * query. The test asks for an SMS code and reads it from the server's record of sent codes. It
 * fills in the code and the password twice, then waits until the server holds the new password's
 * MD5. Fields are filled through typeInto because they are found by placeholder, and the two
 * password inputs share one.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.md5Hex
import start.Start
import uni.UNIF82AD01.getLocaleText
import jobs.waitFor

/** Adding a password to an account that signs in by code (pages/tabbar/wode/addPassword): the SMS code proves the phone. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddPasswordTest {
    private lateinit var server: IotCloudServer
    private val phone = "13900008282"

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, phone, "Abcdef12")
        // the account has no password yet (it signs in by code)
        server.store.accountByName(phone)!!.passwordMd5 = ""
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/addPassword?account=" + phone + "&accountType=phone"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    /** Types into the n-th input with this placeholder (the labels share the placeholders' texts; the two password inputs one placeholder). */
    private fun typeInto(placeholder: String, n: Int, text: String) {
        // Only the inputs inside .password-page are searched, in document order, so with the
        // shared placeholder n 0 is the password and n 1 its repeat.
        val inputs = UniScreen.find(".password-page")!!.querySelectorAll("input").toList().filter { it.getAnyAttribute("placeholder") == placeholder }
        val input = inputs[n] as UniInputElement
        // Setting value alone does not reach the page's handler, so an input event carrying the
        // text and its length follows; with bubbles off, only the input itself receives it.
        input.value = text
        input.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text, text.length)).also { it.bubbles = false })
        UniScreen.settle()
    }

    @Test
    fun addsAPasswordWithTheCodeSentToThePhone() {
        assertEquals("pages/tabbar/wode/addPassword", getCurrentPages().last().route)
        assertTrue(UniScreen.tap(getLocaleText("get_code")))
        // lastCode stays null until the page's request reaches the server, so it is polled instead
        // of read at once.
        waitFor("the SMS code is sent") { server.lastCode(phone) != null }
        typeInto(getLocaleText("verification_code"), 0, server.lastCode(phone)!!)
        typeInto(getLocaleText("please_enter_password"), 0, "Newpass88")
        typeInto(getLocaleText("please_enter_password"), 1, "Newpass88")
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        waitFor("the cloud holds the password") { server.store.accountByName(phone)!!.passwordMd5 == md5Hex("Newpass88") }
    }
}
