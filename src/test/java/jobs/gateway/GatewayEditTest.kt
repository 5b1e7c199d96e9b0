/*
 * Seeds a gateway with remotes and opens its page, then goes through the edit page
 * (device-gateway/edit), reached either from a remote's edit control or from 添加遥控器. Each test
 * confirms, dismisses the done notice, then checks the models profile in the server store and the
 * gateway page's render. The cloud check waits first, so the page is checked only once the profile
 * holds the change.
 */
package jobs.gateway

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start

/** Editing a gateway's remote: the edit page's new name goes to the device's profile in the cloud and the gateway page shows it; 添加遥控器 adds one the same way. */
@RunWith(RobolectricTestRunner::class)
class GatewayEditTest {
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
    fun aRenamedRemoteIsStoredAndShown() {
        val home = GatewaySession.signInWithGateway(server, "13800000404", GatewaySession.remote("array_02", "Garage", "Open", "Close"), mapOf("rf_btn1.02" to "2"))
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the remote shows") { UniScreen.render().contains("Garage") }

        // Opens the edit page for the remote in group 2.
        assertTrue(UniScreen.tap("#gateway-edit-2"))
        waitFor("the edit page opened") { getCurrentPages().last().route.endsWith("device-gateway/edit") }
        assertTrue(UniScreen.type("请输入按键名称", "Front Gate"))
        assertTrue(UniScreen.tap("确定"))
        waitFor("the edit page says it is done") { UniScreen.render().contains("知道了") }
        // Dismissing the notice leads back to the gateway page, as the wait below checks by route.
        assertTrue(UniScreen.tap("知道了"))

        waitFor("the cloud holds the new name") { home.device.profiles["models"]?.contains("Front Gate") == true }
        waitFor("the gateway page shows it") { getCurrentPages().last().route.endsWith("device-gateway/index") && UniScreen.render().contains("Front Gate") }
    }

    @Test
    fun anAddedRemoteTakesTheFirstFreeGroupAndIsShown() {
        // Only array_02 is taken, so the first free group is array_03.
        val home = GatewaySession.signInWithGateway(server, "13800000405", GatewaySession.remote("array_02", "Garage", "Open"), emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the remote shows") { UniScreen.render().contains("Garage") }

        assertTrue(UniScreen.tap("添加遥控器"))
        // Picking the two-button type makes the edit page show a field for the second button.
        assertTrue(UniScreen.tap("双键遥控器"))
        waitFor("the edit page opened for two buttons") { getCurrentPages().last().route.endsWith("device-gateway/edit") && UniScreen.render().contains("按键二") }
        assertTrue(UniScreen.type("请输入按键名称", "Shutter"))
        assertTrue(UniScreen.tap("确定"))
        waitFor("the edit page says it is added") { UniScreen.render().contains("添加成功") }
        assertTrue(UniScreen.tap("知道了"))

        waitFor("the cloud holds the new remote in array_03") { home.device.profiles["models"]?.let { it.contains("array_03") && it.contains("Shutter") } == true }
        // The render holds the selector of group 3's second button, so the new remote got both
        // buttons, and Garage is still shown.
        waitFor("the gateway page shows it with its two unlearned buttons") { UniScreen.render().let { it.contains("Shutter") && it.contains("#gateway-btn-3-rf_btn2") && it.contains("Garage") } }
    }
}
