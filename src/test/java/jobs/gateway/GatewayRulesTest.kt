/*
 * Mixes direct calls into app functions, getDeviceComponentType and stageSceneGatewayEditReturn,
 * with page tests on a gateway seeded through GatewaySession. The page tests read the rendered
 * screen to see which groups count as remotes, the device's status and the limit on adding.
 */
package jobs.gateway

import io.dcloud.uniapp.appframe.UniScreen
import jobs.devicecontrol.ControlSession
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
import start.Start
import uni.UNIF82AD01.getDeviceComponentType
import uni.UNIF82AD01.stageSceneGatewayEditReturn
import io.dcloud.uts._uO

/** The rules the gateway page rests on: which products it is for, which groups are remotes, the device's status. */
@RunWith(RobolectricTestRunner::class)
class GatewayRulesTest {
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
    fun theGatewayPageIsForTheGatewayProductsOnly() {
        // Matching is case-sensitive: 00a maps to gateway, while 00A maps to fan.
        assertEquals("gateway", getDeviceComponentType("001"))
        assertEquals("gateway", getDeviceComponentType("00a"))
        assertEquals("fan", getDeviceComponentType("00A"))
        assertEquals("water-pump", getDeviceComponentType("00v"))
        assertEquals("controller", getDeviceComponentType("00u"))
        // An empty product ID maps to unavailable.
        assertEquals("unavailable", getDeviceComponentType(""))
    }

    @Test
    fun onlyGroupsWithButtonsBeyondTheGatewaysOwnAreRemotes() {
        // array_01 has a button yet must stay hidden, array_03 has none, and only array_04 counts
        // as a remote.
        val remotes = listOf(
            GatewaySession.remote("array_01", "HubOwnGroup", "Light"),
            "\"array_03\":{\"groupName\":\"SpareGroup\",\"btnNum\":0,\"buttons\":{}}",
            GatewaySession.remote("array_04", "Gate", "Up")
        ).joinToString(",")
        val home = GatewaySession.signInWithGateway(server, "13800000402", remotes, emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the remote with buttons shows") { UniScreen.render().contains("Gate") }
        val screen = UniScreen.render()
        assertFalse(screen, screen.contains("HubOwnGroup"))
        assertFalse(screen, screen.contains("SpareGroup"))
        // The stand-in's devices report nothing, so the cloud holds the gateway offline.
        assertTrue(screen, screen.contains("离线"))
    }

    @Test
    fun aGatewayWithoutRemotesSaysSo() {
        val home = GatewaySession.signInWithGateway(server, "13800000403", "", emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        waitFor("the page says there is no remote") { UniScreen.render().contains("暂无遥控器") }
    }

    @Test
    fun aSceneGatewayEditIsStagedOnlyForAGatewayNamedInFull() {
        // Without a product ID nothing is staged; with project, product and name the result starts
        // with them joined by slashes, as in p1/001/gw/.
        assertEquals("", stageSceneGatewayEditReturn("p1", "", "gw", _uO()))
        assertTrue(stageSceneGatewayEditReturn("p1", "001", "gw", _uO()).startsWith("p1/001/gw/"))
    }

    @Test
    fun noRemoteIsAddedOnceItsFourGroupsAreTaken() {
        // The range 2..5 builds array_02 to array_05, four groups named R2 to R5.
        val remotes = (2..5).joinToString(",") { GatewaySession.remote("array_0$it", "R$it", "Up") }
        val home = GatewaySession.signInWithGateway(server, "13800000407", remotes, emptyMap())
        ControlSession.open(home.device, GatewaySession.PAGE)
        // Waits for R5, the last group, so every group has rendered before the tap.
        waitFor("the remotes show") { UniScreen.render().contains("R5") }
        assertTrue(UniScreen.tap("添加遥控器"))
        waitFor("the page says the groups are full") { UniScreen.render().contains("遥控器分组已达上限") }
        // The type choices never appear once the groups are full.
        assertFalse(UniScreen.render().contains("双键遥控器"))
    }
}
