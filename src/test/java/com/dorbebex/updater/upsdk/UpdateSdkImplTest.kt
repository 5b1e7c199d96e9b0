/*
 * Drives UpdateSdkImpl's market update check and its update interaction under Robolectric. The
 * market app is faked three ways: an installed package, a content provider and the connectivity
 * manager's network capabilities. check turns the callback answer into a return value through a
 * blocking queue, so each assertion sees the result code of exactly one check. The interaction
 * tests reset UpdateSdkImpl.lastShowTime and advance the main looper's clock between calls, since
 * the end code depends on how long it has been since the previous call. Each end code is collected
 * through an InteractionCallback and compared as a list, so the order of the calls matters.
 */
package com.dorbebex.updater.upsdk

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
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

	/**
	 * Waits up to 10 s for the first answer; if none comes, poll returns null and the !! fails the
	 * test instead of letting it hang.
	 */
	private fun check(context: Context?): Int {
		val answers = LinkedBlockingQueue<AppResponseInfo>()
		UpdateSdkImpl.checkAppMarketUpdate(context) { answers.put(it) }
		return answers.poll(10, TimeUnit.SECONDS)!!.resultCode
	}

	@Test
	fun marketCheckAnswersMissingMarketNoNetworkAndNoUpdate() {
		// Each assertion adds one precondition: a null context, then a context without the market
		// package, then the market package with null network capabilities (4), then with Wi-Fi and
		// no market provider registered (1).
		assertEquals(2, check(null))
		assertEquals(10, check(context))
		shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.hihonor.appmarket" })
		val cm = context.getSystemService(ConnectivityManager::class.java)!!
		// Setting null capabilities on the active network makes it report no transport at all.
		shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
		assertEquals(4, check(context))
		val wifi = ShadowNetworkCapabilities.newInstance()
		shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
		shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
		assertEquals(1, check(context))
	}

	/** The market app's query interface, answering with the version it offers. */
	class Market : ContentProvider() {
		/**
		 * Every call, whatever its method, answers with offer's first part as resultCode and its
		 * second as versionCode inside resultData's JSON; for example, 0 to "5" gives resultCode 0
		 * and versionCode "5".
		 */
		override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply {
			putInt("resultCode", offer.first)
			putString("resultData", "{\"pkgName\":\"iot.ykwl.vip\",\"versionCode\":\"${offer.second}\"}")
		}
		override fun onCreate() = true
		override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
		override fun getType(u: Uri): String? = null
		override fun insert(u: Uri, v: ContentValues?): Uri? = null
		override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
		override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
		/**
		 * Kept in the companion so the test can change the answer after Robolectric has created
		 * the provider instance.
		 */
		companion object { var offer = 0 to "" }
	}

	@Test
	fun marketOfferNoNewerThanInstalledIsNoUpdate() {
		shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.hihonor.appmarket" })
		// Registers Market under the market package's authority, then setupContentProvider creates
		// and attaches it, so resolver calls to that authority reach call above.
		shadowOf(context.packageManager).addOrUpdateProvider(ProviderInfo().apply {
			authority = "appmarket.provider"; packageName = "com.hihonor.appmarket"; name = Market::class.java.name
		})
		Robolectric.setupContentProvider(Market::class.java, "appmarket.provider")
		val cm = context.getSystemService(ConnectivityManager::class.java)!!
		val wifi = ShadowNetworkCapabilities.newInstance()
		shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
		shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
		// The offer is set to exactly this installed version, so it is not newer than what is
		// installed.
		val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
		val codes = ArrayList<Int>()
		val cb = object : InteractionCallback() {
			override fun onInteractionEnd(code: Int) {
				codes.add(code)
			}
		}
		val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		Market.offer = 0 to installed.toString()
		assertEquals(0, check(context))
		// Clearing lastShowTime and letting 10 s of main-looper time pass keeps this interaction
		// from ending as too soon after the last one (3018 in the test below).
		UpdateSdkImpl.lastShowTime = 0
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
		// AppResponseInfo(0) carries only the code; the version compared is the market answer
		// cached by the check just above.
		UpdateSdkImpl.handleUpdateWithAppMarket(activity, false, AppResponseInfo(0), cb)
		assertEquals(listOf(3006), codes) // the installed version is not older than the offer
		Market.offer = 23 to ""
		assertEquals(23, check(context)) // a market error is passed on and drops the cached offer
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
		// Each answer first advances the main looper by wait ms, so the gaps decide the too-soon
		// case: a 10 ms gap gives 3018, while gaps of 1 500 ms and 10 000 ms do not.
		fun handle(code: Int, wait: Long) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait))
			UpdateSdkImpl.handleUpdateWithAppMarket(activity, false, AppResponseInfo(code), cb)
		}
		UpdateSdkImpl.lastShowTime = 0
		handle(4, 10_000)
		handle(1, 1_500)
		handle(0, 10)
		handle(0, 1_500)
		// Finishing the activity turns the same answer 0, after the same gap, into 3001.
		activity.finish()
		handle(0, 1_500)
		// no network, no newer version, too soon after the last, no market answer cached, finishing activity
		assertEquals(listOf(3003, 3004, 3018, 3005, 3001), codes)
	}
}
