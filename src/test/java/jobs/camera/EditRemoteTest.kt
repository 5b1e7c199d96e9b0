/*
 * Seeds the camera's rf433RemoteConfig with one group of two buttons at revision 2. The test
 * renames the group through the edit page and then reads the saved JSON back from the store.
 * stored() re-parses the property on every call, so each assertion sees what the app wrote after
 * the edit. The checks are that the name changes, that keyIDs 7 and 8 keep their order and custom
 * names, and that the revision goes from 2 to 3.
 */
package jobs.camera

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import devices.CameraFixture

/** Rename a camera's remote: its edit button opens the add-remote page in edit mode; the keys keep their key slots. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditRemoteTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
        // The config is kept as a JSON string in the property's "value" field, and keyIDs 7 and 8
        // appear both in keyList and in the group's buttons.
        val config = """{"version":1,"revision":2,"mutationID":"m2","keyList":[7,8],"keyAt":9,"groups":[""" +
            """{"groupID":"g1","slot":0,"name":"车库门","locked":false,"buttons":[{"keyID":7,"iconID":1,"customName":"开"},{"keyID":8,"iconID":2,"customName":"关"}]}]}"""
        server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"] = JsonObject().also { it.addProperty("value", config) }
    }

    @After
    fun down() {
        server.stop()
    }

    private fun stored() = JsonParser.parseString(server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"]!!.get("value").asString).asJsonObject

    @Test
    fun renamingARemoteKeepsItsKeys() {
        CameraFixture.openLiveView()
        UniScreen.tap("遥控")
        // The list joins a group's button names with " / ", so 开 / 关 shows the group and both keys
        // rendered.
        waitFor("the remote listed with its keys") { UniScreen.render().contains("开 / 关") }
        UniScreen.tap("编辑")
        // The page must also show 更新, the label it has in edit mode.
        waitFor("the edit page") { getCurrentPages().last().route == "pages/devices/product_video/modules/add-remote" && UniScreen.render().contains("更新") }
        UniScreen.type(null, "侧门")
        UniScreen.tap("更新")
        // Saving returns to the live view, and only then is the store read.
        waitFor("back on the live view") { getCurrentPages().last().route == "pages/devices/product_video/index" }
        val group = stored().getAsJsonArray("groups")[0].asJsonObject
        assertEquals("侧门", group.get("name").asString)
        assertEquals(listOf(7, 8), group.getAsJsonArray("buttons").map { it.asJsonObject.get("keyID").asInt })
        assertEquals(listOf("开", "关"), group.getAsJsonArray("buttons").map { it.asJsonObject.get("customName").asString })
        // One save raises the revision by exactly one, from 2 to 3.
        assertEquals(3, stored().get("revision").asInt)
        // The live view's remote list refreshes to the new name.
        waitFor("the new name listed") { UniScreen.render().contains("侧门") }
    }
}
