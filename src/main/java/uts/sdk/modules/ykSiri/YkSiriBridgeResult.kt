/*
 * Common result of the bridge calls; all four fields are marked non-null for JSON.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSiriBridgeResult (
	@JsonNotNull
	open var ok: Boolean = false,
	@JsonNotNull
	open var code: String,
	@JsonNotNull
	open var message: String,
	@JsonNotNull
	open var raw: String) : UTSObject()
