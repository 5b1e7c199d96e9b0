/*
 * Opens the test page and drives the network-status watch through the shadowed
 * ConnectivityManager. Start must register exactly one network callback and show "已连接". That
 * callback's onLost must turn the page to "已断开", and stop must leave no callback registered.
 */
package jobs.plugins

import android.content.Context
import android.net.ConnectivityManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import server.IotCloudServer
import start.Start

/**
 * ykCommom's network-status watch, from the test page (pages/test/index): started, it reports the network the
 * system has; when the system loses it, the page shows it disconnected; stopped, it is no longer registered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkStatusTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun watchReportsTheNetworkAndItsLoss() {
        navigateTo(NavigateToOptions(url = "/pages/test/index"))
        UniScreen.settle()
        assertEquals("pages/test/index", getCurrentPages().last().route)
        // Queries the status once before starting the watch; the assertions only follow the watch.
        UniScreen.tap("获取设备网络状态")
        UniScreen.waitMs(300)
        UniScreen.tap("开始监听网络状态")
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render(), UniScreen.render().contains("已连接"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callbacks = shadowOf(manager).networkCallbacks
        assertEquals(1, callbacks.size)
        // Falls back to a shadow network with id 1 when the system reports no active network, so
        // onLost always gets a Network.
        callbacks.single().onLost(manager.activeNetwork ?: ShadowNetwork.newInstance(1))
        UniScreen.waitMs(300)
        assertTrue(UniScreen.render(), UniScreen.render().contains("已断开"))
        UniScreen.tap("停止监听网络状态")
        // Read straight after the tap, with no wait, so the callback must already be unregistered.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }
}
