package com.dorbebex.updater.upsdk

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.dorbebex.updater.upsdk.api.AppResponseInfo
import com.dorbebex.updater.upsdk.api.InteractionCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The app-market update check and what the update interaction ends with for each answer. */
@RunWith(RobolectricTestRunner::class)
class UpdateSdkImplTest {
	private val context = RuntimeEnvironment.getApplication()

	private fun check(context: Context?): Int {
		val answers = LinkedBlockingQueue<AppResponseInfo>()
		UpdateSdkImpl.checkAppMarketUpdate(context) { answers.put(it) }
		return answers.poll(10, TimeUnit.SECONDS)!!.resultCode
	}

	@Test
	fun marketCheckAnswersMissingMarketNoNetworkAndNoUpdate() {
		assertEquals(2, check(null))
		assertEquals(10, check(context))
		shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.hihonor.appmarket" })
		val cm = context.getSystemService(ConnectivityManager::class.java)!!
		shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
		assertEquals(4, check(context))
		val wifi = ShadowNetworkCapabilities.newInstance()
		shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
		shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
		assertEquals(1, check(context))
	}

	@Test
	fun interactionEndsWithTheCodeOfEachAnswer() {
		val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		val codes = ArrayList<Int>()
		val cb = object : InteractionCallback() {
			override fun onInteractionEnd(code: Int) {
				codes.add(code)
			}
		}
		fun handle(code: Int, wait: Long) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait))
			UpdateSdkImpl.handleUpdateWithAppMarket(activity, false, AppResponseInfo(code), cb)
		}
		UpdateSdkImpl.lastShowTime = 0
		handle(4, 10_000)
		handle(1, 1_500)
		handle(0, 10)
		handle(0, 1_500)
		activity.finish()
		handle(0, 1_500)
		// no network, no newer version, too soon after the last, no market answer cached, finishing activity
		assertEquals(listOf(3003, 3004, 3018, 3005, 3001), codes)
	}
}
