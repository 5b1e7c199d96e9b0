/*
 * UTS result of an NFC write: success, code and URI are required, while stage and sdkCode default
 * to null.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST")
open class NfcWriteResult(
	@JsonNotNull
	var success: Boolean = false,
	@JsonNotNull
	var code: String,
	@JsonNotNull
	var uri: String,
	var stage: String? = null,
	var sdkCode: Number? = null,
) : UTSObject()
