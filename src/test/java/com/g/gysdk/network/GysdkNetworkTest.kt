/*
 * Checks two pre-login pieces under Robolectric. The first is LoginCache, whose URL needs the
 * device's gyuid substituted and whose saved time decides expiry. The second is
 * CellularNetworkManager, whose single outstanding cellular request is shared with callers that go
 * through PreLoginConnectivity. The shadow ConnectivityManager records registered callbacks, so
 * the test counts them and fires onAvailable by hand. DeviceInfo.gyuid is global, so it is put
 * back to empty after use.
 */
package com.g.gysdk.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** One-click login pre-checks: the cached login URL and the cellular network request. */
@RunWith(RobolectricTestRunner::class)
class GysdkNetworkTest {
	@Test
	fun cachedUrlNeedsAGyuidAndExpiresAfterSevenDays() {
		val cache = LoginCache()
		// With no URL set resolveUrl fails, and with a URL but an empty gyuid it fails as well.
		assertFalse(cache.resolveUrl())
		cache.url = "https://x.example/login?u={GYUID}"
		DeviceInfo.gyuid = ""
		assertFalse(cache.resolveUrl())
		DeviceInfo.gyuid = "g1"
		// The {GYUID} placeholder is replaced in the cached URL itself; the finally clears the
		// shared id even when an assertion fails.
		try {
			assertTrue(cache.resolveUrl())
			assertEquals("https://x.example/login?u=g1", cache.url)
		} finally {
			DeviceInfo.gyuid = ""
		}
		// Six days old is still valid and eight days old is expired, so the boundary lies between
		// the two.
		cache.saveTime = System.currentTimeMillis() - 6 * 86_400_000L
		assertFalse(cache.isExpired)
		cache.saveTime = System.currentTimeMillis() - 8 * 86_400_000L
		assertTrue(cache.isExpired)
	}

	@Test
	fun cellularRequestIsSharedWithPreLoginCallersOnce() {
		val context = RuntimeEnvironment.getApplication()
		val cm = context.getSystemService(ConnectivityManager::class.java)!!
		val shadow = shadowOf(cm)
		val mobile = cm.activeNetwork!!
		// The active network info reports Wi-Fi, while the manager's request is for cellular.
		shadow.setActiveNetworkInfo(
			ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
		)
		val manager = CellularNetworkManager.getInstance()
		manager.requestMobileNetwork(context)
		// As asserted here, the state is 1 after a request, 2 after onAvailable and 4 after
		// release.
		assertEquals(1, manager.state)
		manager.requestMobileNetwork(context) // no second request while one is out
		assertEquals(1, shadow.networkCallbacks.size)
		shadow.networkCallbacks.first().onAvailable(mobile)
		assertEquals(2, manager.state)

		var seen = 0
		val caller = object : ConnectivityManager.NetworkCallback() {
			override fun onAvailable(network: Network) {
				seen++
			}
		}
		val preLogin = PreLoginConnectivity(cm)
		// The cellular network is already available, so the caller's onAvailable runs once
		// straight away and preLoginCost counts that use; firing the registered callbacks again
		// leaves seen at 1.
		preLogin.requestNetwork(NetworkRequest.Builder().build(), caller)
		assertEquals(1, seen)
		assertTrue(CellularNetworkManager.preLoginCost >= 1)
		shadow.networkCallbacks.forEach { it.onAvailable(mobile) }
		assertEquals(1, seen)
		// Unregistering the caller leaves only the manager's own callback; release then removes
		// that one too.
		preLogin.unregisterNetworkCallback(caller)
		assertEquals(1, shadow.networkCallbacks.size)

		manager.release()
		assertEquals(4, manager.state)
		assertEquals(0, shadow.networkCallbacks.size)
	}
}
