/*
 * UTS object with the same four fields as NfcStoreReply, each marked JsonNotNull as required.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST")
open class NfcStoreResult(
	@JsonNotNull
	var success: Boolean = false,
	@JsonNotNull
	var code: String,
	@JsonNotNull
	var revision: Number,
	@JsonNotNull
	var value: String,
) : UTSObject()
