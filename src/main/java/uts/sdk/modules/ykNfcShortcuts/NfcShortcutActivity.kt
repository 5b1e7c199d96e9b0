/*
 * Accepts NFC-discovered or view launches only when they carry a well-formed card URI, checked
 * against the tag's single NDEF message when one is present, and passes each to NfcShortcutNative
 * under a fresh delivery identity. A counter tracks outstanding callbacks. After the last one, the
 * host task is brought forward if anything was accepted, otherwise accepted events are discarded,
 * and the activity then finishes.
 */
package uts.sdk.modules.ykNfcShortcuts

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Bundle

class NfcShortcutActivity : Activity() {
	companion object {
		private const val DELIVERY_ID = "yk_nfc_delivery_identity"
	}

	private var pendingDeliveries = 0
	private var deliveryIdentity = ""
	private val acceptedEvents = mutableListOf<String>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A recreated instance finishes without handling its intent again.
		if (savedInstanceState != null) {
			finish()
			return
		}
		handleLaunch(intent)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putString(DELIVERY_ID, deliveryIdentity)
		super.onSaveInstanceState(outState)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		handleLaunch(intent)
	}

	private fun returnToHost(): Boolean {
		val manager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return false
		val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return false
		val hostTaskId = NfcShortcutNative.hostTaskId()
		val tasks = manager.appTasks
		// Prefers the task the native side reports as host, then any task rooted at the launcher
		// component; otherwise starts the launch intent anew.
		val target = tasks.firstOrNull { hostTaskId != null && it.taskInfo.id == hostTaskId }
			?: tasks.firstOrNull { launch.component != null && it.taskInfo.baseIntent.component == launch.component }
		if (target != null) {
			target.moveToFront()
			return true
		}
		startActivity(launch)
		return true
	}

	private fun isCardUri(value: String?): Boolean =
		value != null && Regex("^https://applink\\.nfc\\.example/nfc/[0-9a-f]{32}$").matches(value)

	private fun handleLaunch(source: Intent?) {
		val verifiedUri = try {
			val action = source?.action
			val eligibleAction = action == NfcAdapter.ACTION_NDEF_DISCOVERED || action == Intent.ACTION_VIEW
			// An intent already stamped with the identity extra below was delivered before, so it
			// is ignored.
			if (source == null || !eligibleAction || source.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0 || source.hasExtra(DELIVERY_ID)) {
				null
			} else {
				val data = source.dataString
				if (action == NfcAdapter.ACTION_NDEF_DISCOVERED || source.hasExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)) {
					@Suppress("DEPRECATION")
					val messages = source.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
					// The intent's data must equal the URI parsed from the one message, so data
					// not carried by the tag is rejected.
					if (messages != null && messages.size == 1 && messages[0] is NdefMessage &&
						NfcNdefContract.uri(messages[0] as NdefMessage) == data
					) data else null
				} else if (isCardUri(data)) data else null
			}
		} catch (e: java.lang.Exception) {
			null
		}
		if (verifiedUri == null || source == null) {
			// Pending deliveries keep the activity open until their callbacks arrive.
			if (pendingDeliveries == 0) finish()
			return
		}
		deliveryIdentity = NfcShortcutNative.createCardId()
		source.putExtra(DELIVERY_ID, deliveryIdentity)
		setIntent(source)
		pendingDeliveries++
		NfcShortcutNative.receiveLaunch(this, verifiedUri, deliveryIdentity) { accepted ->
			if (accepted != null) acceptedEvents.add(accepted)
			pendingDeliveries--
			if (pendingDeliveries == 0) {
				val returned = if (!isFinishing && !isDestroyed && acceptedEvents.isNotEmpty()) {
					try {
						returnToHost()
					} catch (e: java.lang.Exception) {
						false
					}
				} else {
					false
				}
				// Without a successful return to the host, accepted events are discarded.
				if (!returned) acceptedEvents.forEach { NfcShortcutNative.discardLaunch(it) }
				acceptedEvents.clear()
				finish()
			}
		}
	}
}
