package jobs.home

import android.os.Looper
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import jobs.home.HomeSession.route
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.IotCloudServer
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The old home's list (pages/tabbar/home/index) shows an entry changed in place once the list is written back to the store. */
@RunWith(RobolectricTestRunner::class)
class OldHomeListRefreshTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
        // offline devices listed too (the home menu's "显示离线设备")
        updateStore("isFilterDevice", true)
    }

    @After
    fun stop() {
        updateStore("isFilterDevice", false)
        server.stop()
    }

    @Test
    fun anEntryRenamedInPlaceAndWrittenBackShowsOnHome() {
        HomeSession.signIn(server, "13700000042")
        val family = HomeSession.createFamily("West Home")
        HomeSession.putDevice(server, "D0042", "Garage Door", family, HomeSession.createRoom("Garage", family))
        HomeSession.openHome(server, "13700000042")
        waitFor("home lists the device") { route() == "pages/tabbar/home/index" && UniScreen.render().contains("Garage Door") }

        // as the device-info page renames a device: the entry is changed in place and the same list written back
        val list = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        list.first { it.getString("deviceName") == "D0042" }["deviceAlias"] = "Side Door"
        updateStore("currentProjectAllDeviceList", list)
        // the app's own queue runs (no re-render asked by the screen driver)
        shadowOf(Looper.getMainLooper()).idle()
        Scheduler.flush()
        assertTrue(UniScreen.render(), UniScreen.render().contains("Side Door"))
    }
}
