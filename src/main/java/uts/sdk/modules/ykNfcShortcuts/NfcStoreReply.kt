/*
 * Reply from the store's operations; json() serializes all four fields, using revision 0 and an
 * empty value when they are omitted.
 */
package uts.sdk.modules.ykNfcShortcuts

import org.json.JSONObject

data class NfcStoreReply(
	val success: Boolean,
	val code: String,
	val revision: Long = 0,
	val value: String = "",
) {
	fun json(): String {
		return JSONObject()
			.put("success", success)
			.put("code", code)
			.put("revision", revision)
			.put("value", value)
			.toString()
	}
}
