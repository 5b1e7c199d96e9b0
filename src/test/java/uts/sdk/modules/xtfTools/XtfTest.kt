package uts.sdk.modules.xtfTools

import android.app.Activity
import android.content.Intent
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The clipboard and dialer helpers the pages call through xtf. */
@RunWith(RobolectricTestRunner::class)
class XtfTest {
	private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { UTSAndroid.uniActivity = it }

	@Test
	fun clipboardIsReadOnlyWithPermission() {
		val read = ArrayList<String>()
		xtf.readCopyData { read.add(it) }
		assertEquals(listOf<String>(), read) // asked for the permission, nothing read yet
		shadowOf(activity.application).grantPermissions("android.permission.READ_CLIPBOARD")
		xtf.readCopyData { read.add(it) }
		xtf.copy("SN-1234")
		xtf.readCopyData { read.add(it) }
		assertEquals(listOf("", "SN-1234"), read)
	}

	@Test
	fun callphoneOpensTheDialerWithTheNumber() {
		xtf.callphone("10086")
		val intent = shadowOf(activity).nextStartedActivity
		assertEquals(Intent.ACTION_DIAL, intent.action)
		assertEquals("tel:10086", intent.dataString)
	}
}
