/*
 * Seeds two remote groups, g1 then g2, at revision 2. The test moves one group down on the sort
 * page, confirms, and checks that the store now holds the groups as g2, g1. The wait for
 * "revision":3 polls the raw stored string, so the order is read only after the app's update has
 * been written. The return to the live view is checked last.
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

/** Put a camera's remotes in another order: from its remote tab, the sort page saves the order on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteGroupSortTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
        // The groups sit in slots 0 and 1, and keyList covers all three keyIDs used by their
        // buttons.
        val config = """{"version":1,"revision":2,"mutationID":"m2","keyList":[1,2,3],"keyAt":4,"groups":[""" +
            """{"groupID":"g1","slot":0,"name":"车库门","locked":false,"buttons":[{"keyID":1,"iconID":1,"customName":"开"},{"keyID":2,"iconID":2,"customName":"关"}]},""" +
            """{"groupID":"g2","slot":1,"name":"卷帘","locked":false,"buttons":[{"keyID":3,"iconID":1,"customName":"开"}]}]}"""
        server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"] = JsonObject().also { it.addProperty("value", config) }
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun movingARemoteDownSavesTheNewOrder() {
        CameraFixture.openLiveView()
        UniScreen.tap("遥控")
        // 卷帘 is the second group's name, so its presence means both groups are listed.
        waitFor("both remotes listed") { UniScreen.render().contains("卷帘") }
        UniScreen.tap("遥控排序")
        waitFor("the sort page with both remotes") { getCurrentPages().last().route == "pages/devices/product_video/setting/remote_group_sort" && UniScreen.render().contains("卷帘") }
        // With g1 first, moving it down one place gives g2, g1, the order asserted below.
        UniScreen.tap(".xDragItemDown")
        UniScreen.waitMs(300)
        UniScreen.tap("确定")
        waitFor("the order saved") { server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"]!!.get("value").asString.contains("\"revision\":3") }
        val config = JsonParser.parseString(server.store.device("PCAM", "cam01")!!.properties["rf433RemoteConfig"]!!.get("value").asString).asJsonObject
        // Only the groupIDs' order is compared, not slots or buttons.
        assertEquals(listOf("g2", "g1"), config.getAsJsonArray("groups").map { it.asJsonObject.get("groupID").asString })
        waitFor("back on the live view") { getCurrentPages().last().route == "pages/devices/product_video/index" }
    }
}
