/*
 * Checks which NDEF messages NfcNdefContract.uri accepts, using Robolectric's NdefMessage and
 * NdefRecord. It returns the card's URL for a single well-known URI record or absolute-URI record,
 * optionally followed by one application record for the expected package. It returns an empty
 * string for a null message and for each rejected shape tested here.
 */
package uts.sdk.modules.ykNfcShortcuts

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card contract NfcShortcutActivity and NfcShortcutNative read a tag through. */
@RunWith(RobolectricTestRunner::class)
class NfcNdefContractTest {
	private val url = "https://applink.nfc.example/nfc/0123456789abcdef0123456789abcdef"

	private fun uri(vararg records: NdefRecord) = NfcNdefContract.uri(NdefMessage(records))

	@Test
	fun acceptsOnlyTheShortcutCard() {
		val aar = NdefRecord.createApplicationRecord("iot.ykwl.vip")
		assertEquals(url, uri(NdefRecord.createUri(url)))
		assertEquals(url, uri(NdefRecord.createUri(url), aar))
		val absolute = NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, url.toByteArray(), ByteArray(0), ByteArray(0))
		assertEquals(url, uri(absolute))

		assertEquals("", NfcNdefContract.uri(null))
		// The same 32 hex digits in uppercase are rejected, so the id in the path must be
		// lowercase.
		assertEquals("", uri(NdefRecord.createUri("https://applink.nfc.example/nfc/" + "0123456789ABCDEF".repeat(2))))
		// A 33-digit id is rejected as well, so the id length must match exactly.
		assertEquals("", uri(NdefRecord.createUri(url + "0")))
		assertEquals("", uri(NdefRecord.createUri(url), NdefRecord.createApplicationRecord("com.other.app")))
		// A repeated application record is rejected, and so is one placed before the URI record,
		// so both record count and order matter.
		assertEquals("", uri(NdefRecord.createUri(url), aar, aar))
		assertEquals("", uri(aar, NdefRecord.createUri(url)))
		// A non-empty record id makes the record fail even though its URI payload is valid.
		val withId = NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, byteArrayOf(1), NdefRecord.createUri(url).payload)
		assertEquals("", uri(withId))
		val absoluteWithPayload = NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, url.toByteArray(), ByteArray(0), byteArrayOf(1))
		assertEquals("", uri(absoluteWithPayload))
	}
}
