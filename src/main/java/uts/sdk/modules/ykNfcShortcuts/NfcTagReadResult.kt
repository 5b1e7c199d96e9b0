/*
 * UTS result of an NFC tag read: outcome code, session id, URI, content and writable flags, and
 * maximum size, plus optional stage and sdkCode, which default to null.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST")
open class NfcTagReadResult(
	@JsonNotNull
	var success: Boolean = false,
	@JsonNotNull
	var code: String,
	@JsonNotNull
	var sessionId: String,
	@JsonNotNull
	var uri: String,
	@JsonNotNull
	var hasContent: Boolean = false,
	@JsonNotNull
	var writable: Boolean = false,
	@JsonNotNull
	var maxSize: Number,
	var stage: String? = null,
	var sdkCode: Number? = null,
) : UTSObject()
