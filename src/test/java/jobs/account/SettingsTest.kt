package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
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
import uni.UNIF82AD01.HOME_MODE_ENTERPRISE
import uni.UNIF82AD01.HOME_MODE_NORMAL
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state

/** Settings (pages/wode/setting, from the home's mine tab): a device switch is kept; the home version is switched on its page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900003333", "Abcdef12")
        state.homeMode = HOME_MODE_NORMAL
        AccountSession.openFromMine("设置")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun switchesAreKeptAndTheHomeVersionChanges() {
        assertEquals("pages/wode/setting", getCurrentPages().last().route)
        // The device-share notice switch (on until turned off) is kept on this device.
        assertTrue(UniScreen.tap("switch"))
        assertEquals(false, getStorageSync("accountDeviceShareNotice"))
        assertTrue(UniScreen.tap("首页版本"))
        assertEquals("pages/tabbar/wode/home-version", getCurrentPages().last().route)
        // The version in use again: nothing changes.
        UniScreen.tap("确认切换")
        assertTrue(UniScreen.render().contains("版本未改变"))
        UniScreen.tap("适合企业、门店等多人多设备的管理")
        // The button takes one tap in 500 ms.
        Thread.sleep(600)
        UniScreen.tap("确认切换")
        assertEquals(HOME_MODE_ENTERPRISE, state.homeMode)
        assertTrue(UniScreen.render().contains("已切换到企业版"))
    }
}
