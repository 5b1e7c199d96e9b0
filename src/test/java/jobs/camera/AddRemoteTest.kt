/*
 * Drives the camera's live view to the add-remote page, then checks the rf433RemoteConfig property
 * that the cloud store keeps for PCAM/cam01, parsed as JSON. The success cases read the stored
 * groups' names, slots and key IDs. The refusal cases check the message shown and that the page
 * stays on add-remote. They also check that nothing was stored, or that the group count did not
 * grow. Where a case needs a starting state (a full eight-group config, or remoteEditMode
 * readonly), it is written into the store before the page opens.
 */
package jobs.camera

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** Add an RF433 remote to a camera: its remote tab, the kind of remote, the add-remote page; the remote is stored on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddRemoteTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * Gives the stored JSON text, or null when the property was never written; the !! makes a
     * missing camera fail the test at once rather than read as an empty config.
     */
    private fun stored(): String? = server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"]?.get("value")?.asString

    /** From the live view's remote tab to the add-remote page of a two-key remote. */
    private fun openAddTwoKeyRemote() {
        CameraFixture.openLiveView()
        UniScreen.tap("遥控")
        // The empty-list prompt must show before its body is tapped; it only appears while the
        // camera holds no remote.
        waitFor("the empty remote list") { UniScreen.render().contains("点击添加遥控器") }
        UniScreen.tap(".remote-empty-body")
        waitFor("the kinds of remote") { UniScreen.render().contains("二键遥控") }
        UniScreen.tap("二键遥控")
        waitFor("the add-remote page") { getCurrentPages().last().route == "pages/devices/product_video/modules/add-remote" }
        UniScreen.waitMs(300)
    }

    @Test
    fun aTwoKeyRemoteIsStoredOnTheCameraAndListed() {
        openAddTwoKeyRemote()
        UniScreen.type(null, "车库门")
        UniScreen.tap("添加")
        waitFor("back on the live view") { getCurrentPages().last().route == "pages/devices/product_video/index" }
        // The device holds the remote: one group in slot 0, its two keys on key slots 1 and 2.
        val config = JsonParser.parseString(stored()).asJsonObject
        val group = config.getAsJsonArray("groups")[0].asJsonObject
        assertEquals("车库门", group.get("name").asString)
        assertEquals(0, group.get("slot").asInt)
        assertEquals(listOf(1, 2), group.getAsJsonArray("buttons").map { it.asJsonObject.get("keyID").asInt })
        // Revision 1 is expected after this single add to a camera that started with no stored
        // config.
        assertEquals(1, config.get("revision").asInt)
        waitFor("the remote listed") { UniScreen.render().contains("车库门") }
    }

    @Test
    fun aSecondRemoteTakesTheNextSlotAndUnusedKeys() {
        openAddTwoKeyRemote()
        UniScreen.type(null, "车库门")
        UniScreen.tap("添加")
        waitFor("the first remote listed") { getCurrentPages().last().route == "pages/devices/product_video/index" && UniScreen.render().contains("车库门") }
        // Sleeps 600 ms of wall-clock time before the next tap, the same spacing SettingsTest uses
        // before a button that takes one tap in 500 ms.
        Thread.sleep(600)
        UniScreen.tap("添加遥控")
        waitFor("the kinds of remote") { UniScreen.render().contains("三键遥控") }
        UniScreen.tap("三键遥控")
        waitFor("the add-remote page") { getCurrentPages().last().route == "pages/devices/product_video/modules/add-remote" }
        UniScreen.waitMs(300)
        UniScreen.type(null, "卷帘")
        UniScreen.tap("添加")
        waitFor("both remotes listed") { getCurrentPages().last().route == "pages/devices/product_video/index" && UniScreen.render().contains("卷帘") }
        val groups = JsonParser.parseString(stored()).asJsonObject.getAsJsonArray("groups")
        assertEquals(2, groups.size())
        val second = groups[1].asJsonObject
        assertEquals(1, second.get("slot").asInt)
        // Worked numbers: the first remote used slot 0 and keys 1 and 2, so the three-key remote
        // gets the next slot, 1, and the next three keys, 3, 4 and 5.
        assertEquals(listOf(3, 4, 5), second.getAsJsonArray("buttons").map { it.asJsonObject.get("keyID").asInt })
    }

    @Test
    fun aCameraWithEightRemotesTakesNoMore() {
        // Builds eight groups g0 to g7 in slots 0 to 7, each with the single key it + 1 (1 to 8)
        // and named 门0 to 门7. The list wait below looks for the last name, 门7.
        val groups = (0 until 8).joinToString(",") { """{"groupID":"g$it","slot":$it,"name":"门$it","locked":false,"buttons":[{"keyID":${it + 1},"iconID":1,"customName":"开"}]}""" }
        // The full config goes straight into the store, with keyList 1 to 8 and revision 8, so the
        // page opens with every group slot taken.
        server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"] = JsonObject().also { it.addProperty("value", """{"version":1,"revision":8,"mutationID":"m8","keyList":[1,2,3,4,5,6,7,8],"keyAt":9,"groups":[$groups]}""") }
        CameraFixture.openLiveView()
        UniScreen.tap("遥控")
        waitFor("the eight remotes listed") { UniScreen.render().contains("门7") }
        UniScreen.tap("添加遥控")
        waitFor("the kinds of remote") { UniScreen.render().contains("二键遥控") }
        UniScreen.tap("二键遥控")
        waitFor("the add-remote page") { getCurrentPages().last().route == "pages/devices/product_video/modules/add-remote" }
        UniScreen.waitMs(300)
        UniScreen.type(null, "车库门")
        UniScreen.tap("添加")
        waitFor("the limit told") { UniScreen.render().contains("遥控器分组已达上限") }
        // The count is still 8, so the refused add wrote nothing back.
        assertEquals(8, JsonParser.parseString(stored()).asJsonObject.getAsJsonArray("groups").size())
    }

    @Test
    fun aNameWithForbiddenCharactersIsRefused() {
        openAddTwoKeyRemote()
        UniScreen.type(null, "门<1>")
        UniScreen.tap("添加")
        waitFor("the name rule told") { UniScreen.render().contains("分组名称不能超过10个字符") }
        assertEquals("pages/devices/product_video/modules/add-remote", getCurrentPages().last().route)
        assertNull(stored())
    }

    @Test
    fun aCameraWhoseRemotesAreReadOnlyRefusesANewOne() {
        // The read-only mode is set before the page opens, so the add is refused even though the
        // remote list starts empty.
        server.store.device("PCAM", "cam01")!!.properties["remoteEditMode"] = JsonObject().also { it.addProperty("value", "readonly") }
        openAddTwoKeyRemote()
        UniScreen.type(null, "车库门")
        UniScreen.tap("添加")
        waitFor("read-only told") { UniScreen.render().contains("该遥控器不可编辑") }
        assertTrue(getCurrentPages().last().route == "pages/devices/product_video/modules/add-remote")
        assertNull(stored())
    }
}
