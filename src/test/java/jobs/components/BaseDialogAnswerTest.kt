package jobs.components

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import jobs.waitFor

/** The device-setting page asks for the Wi-Fi password through the base dialog and reads the answer from its event; the dialog then closes. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogAnswerTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theTypedWifiPasswordComesBackUnderTheDialogsEvent() {
        // the dialog opens over a page that holds the navbar
        reLaunch(ReLaunchOptions(url = "/pages/wode/version"))
        waitFor("a page opens") { getCurrentPages().size > 0 && getCurrentPages().last().route == "pages/wode/version" }
        var answer: UTSJSONObject? = null
        `$on`("getWifiPwd", fun(res: Any?) { answer = res as UTSJSONObject })
        // as the device-setting page opens it
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?title=WIFI密码&editable=true&placeholderText=请输入WIFI密码&eventName=getWifiPwd", animationType = "fade-in"))
        waitFor("the dialog asks for the password") { UniScreen.find("请输入WIFI密码") != null }
        assertTrue(UniScreen.type("请输入WIFI密码", "home-wifi-8"))
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        waitFor("the answer comes back") { answer != null }
        assertEquals(true, answer!!["confirm"])
        assertEquals("home-wifi-8", answer!!["content"])
        // answered, the dialog page closes: the next back is the page's own
        waitFor("the dialog page closes") { getCurrentPages().last().getDialogPages().size == 0 }
    }
}
