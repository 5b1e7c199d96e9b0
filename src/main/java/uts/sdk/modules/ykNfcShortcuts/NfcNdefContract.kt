package uts.sdk.modules.ykNfcShortcuts

import android.nfc.NdefMessage
import android.nfc.NdefRecord

internal object NfcNdefContract {
	/**
	 * Returns the card URI, or an empty string for a null message or any message that breaks these
	 * rules.
	 */
	fun uri(message: NdefMessage?): String {
		val records = message?.records ?: return ""
		if (records.size != 1 && records.size != 2) return ""
		val primary = records[0]
		if (primary.id.isNotEmpty()) return ""
		// Accept either a well-known URI record or an absolute-URI record with an empty payload.
		if (primary.tnf != NdefRecord.TNF_WELL_KNOWN || !primary.type.contentEquals(NdefRecord.RTD_URI)) {
			if (primary.tnf != NdefRecord.TNF_ABSOLUTE_URI || primary.payload.isNotEmpty()) return ""
		}
		val parsed = primary.toUri()?.toString() ?: return ""
		// The path must end in exactly 32 lowercase hex digits. Uppercase or trailing characters
		// fail.
		if (!Regex("^https://applink\\.nfc\\.example/nfc/[0-9a-f]{32}$").matches(parsed)) return ""
		// An optional second record must be the Android application record for the expected package.
		if (records.size == 2) {
			val aar = records[1]
			if (aar.tnf != NdefRecord.TNF_EXTERNAL_TYPE ||
				aar.id.isNotEmpty() ||
				!aar.type.contentEquals("android.com:pkg".toByteArray(Charsets.US_ASCII)) ||
				!aar.payload.contentEquals("iot.ykwl.vip".toByteArray(Charsets.US_ASCII))
			) return ""
		}
		return parsed
	}
}
