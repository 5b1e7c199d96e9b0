/*
 * Opens the logging settings page directly and checks that the LAN gateway key is kept on the
 * device. Blank input is refused, input is trimmed before it is saved, and clearing empties the
 * key again, with the page's status text following each step. The key is read back through
 * getLanLogGatewayKey, not from the screen.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import start.Start
import uni.UNIF82AD01.getLanLogGatewayKey

/** Logging settings (pages/tabbar/wode/loggingConfig): a blank key is refused; a key is kept on this device and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoggingSettingsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/loggingConfig"))
        UniScreen.settle()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun keepsAndClearsTheGatewayKey() {
        assertEquals("pages/tabbar/wode/loggingConfig", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("未配置"))
        // Spaces alone count as no key and are refused with a message.
        UniScreen.type("输入 LAN Gateway Key", "   ")
        UniScreen.tap("保存")
        assertTrue(UniScreen.render().contains("请输入有效密钥"))
        // Input with spaces around it is saved trimmed: " k-123 " is stored as k-123.
        UniScreen.type("输入 LAN Gateway Key", " k-123 ")
        UniScreen.tap("保存")
        assertEquals("k-123", getLanLogGatewayKey())
        assertTrue(UniScreen.render().contains("已配置"))
        UniScreen.tap("清除本机配置")
        // After clearing, the stored key is an empty string and the status reads 未配置 again.
        assertEquals("", getLanLogGatewayKey())
        assertTrue(UniScreen.render().contains("未配置"))
    }
}
