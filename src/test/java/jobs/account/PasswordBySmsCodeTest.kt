/*
 * Changes the password through the phone-code path. Choosing it on changePwd opens editPwdCode,
 * where the server issues an image code that must be typed before the SMS code can be requested.
 * Both codes are read from the server with lastCode. The test ends once the store holds the MD5 of
 * the new password.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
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

/** Password change by an SMS code (changePwd → editPwdCode?pwdType=phone): image code, then the SMS code, then the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PasswordBySmsCodeTest {
    private lateinit var server: IotCloudServer
    private val phone = "13900008181"

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, phone, "Abcdef12")
        AccountSession.openFromSettings("change_password_title")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun changesThePasswordWithTheCodeSentToThePhone() {
        assertTrue(UniScreen.tap(getLocaleText("phone_code_verify")))
        // The image code is filed under the phone as the page opens, so lastCode holds it before
        // any button is tapped.
        waitFor("the image code is issued") { getCurrentPages().last().route == "pages/tabbar/wode/editPwdCode" && server.lastCode(phone) != null }
        val imageCode = server.lastCode(phone)!!
        UniScreen.type("#imageCode", imageCode)
        assertTrue(UniScreen.tap("#getPhoneCode"))
        // The SMS code takes the image code's place as the phone's last code, so a changed value
        // shows it was sent.
        waitFor("the SMS code is sent") { server.lastCode(phone) != imageCode }
        UniScreen.type("#phoneCode", server.lastCode(phone)!!)
        UniScreen.tap("下一步")
        UniScreen.type("#newPassword", "Smscode77")
        UniScreen.type("#twoPassword", "Smscode77")
        UniScreen.tap("确认修改")
        // Waits for the stored hash to match, since the change reaches the server only after the
        // last tap.
        waitFor("the cloud holds the new password") { server.store.accountByName(phone)!!.passwordMd5 == md5Hex("Smscode77") }
        assertEquals(md5Hex("Smscode77"), server.store.accountByName(phone)!!.passwordMd5)
    }
}
