/*
 * Adds a second room, 卧室 (a-bed), to the family p-me in the cloud store before each test, then
 * walks from the live view to the room picker. One test confirms a move and polls the store until
 * the camera's areaID becomes a-bed. The other test starts with the camera already in a-bed. It
 * checks that tapping that row brings up no confirm dialog and leaves the picker open.
 */
package jobs.camera

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Area
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import devices.CameraFixture

/** Camera settings → room (空间位置): the family's rooms are listed; picking one and confirming moves the camera there. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraAreaSelectTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
        // The room is added before any page opens, so the picker lists it when it loads.
        server.store.projects["p-me"]!!.areas.add(Area("a-bed", "p-me", "卧室"))
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun pickingARoomMovesTheCameraThere() {
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("空间位置")
        waitFor("the family's rooms listed") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_areas_select" && UniScreen.render().contains("卧室") }
        UniScreen.tap("卧室")
        // The confirm button is found by its localized text, so the find and the tap below both
        // follow whatever getLocaleText returns.
        waitFor("asked to confirm the move") { UniScreen.find(getLocaleText("confirm")) != null }
        UniScreen.tap(getLocaleText("confirm"))
        waitFor("the cloud holds the camera in the room") { server.store.device("PCAM", "cam01")!!.areaID == "a-bed" }
        assertEquals("a-bed", server.store.device("PCAM", "cam01")!!.areaID)
    }

    @Test
    fun pickingTheRoomTheCameraIsInAsksNothing() {
        // Putting the camera in the room before the page opens makes 卧室 its current room rather
        // than a new choice.
        server.store.device("PCAM", "cam01")!!.areaID = "a-bed"
        CameraFixture.openLiveView()
        UniScreen.tap("功能")
        UniScreen.tap("设置")
        waitFor("the camera's settings") { getCurrentPages().last().route == "pages/devices/product_video/setting/index" }
        UniScreen.tap("空间位置")
        // The page reads the camera's room after listing the rooms: its row's check mark shows it knows.
        waitFor("the family's rooms listed, the camera's marked") { getCurrentPages().last().route == "pages/devices/product_video/setting/base_areas_select" && UniScreen.render().let { it.contains("卧室") && it.contains("check-fill") } }
        UniScreen.tap("卧室")
        // With no change to poll for, the test waits a fixed 800 ms, then checks that the route
        // did not change and that no confirm dialog appeared.
        UniScreen.waitMs(800)
        assertEquals("pages/devices/product_video/setting/base_areas_select", getCurrentPages().last().route)
        assertNull(UniScreen.find(getLocaleText("confirm")))
    }
}
