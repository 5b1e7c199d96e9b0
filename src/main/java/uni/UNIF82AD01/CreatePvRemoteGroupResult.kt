/*
 * Carries the outcome of creating a remote group: a required success flag plus an optional error
 * key, error parameters and group index.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class CreatePvRemoteGroupResult: UTSObject {
	@JsonNotNull
	open var success: Boolean = false
	open var errorKey: String? = null
	open var errorParams: UTSJSONObject? = null
	open var groupIndex: Number? = null
	/**
	 * Called with no arguments, it gives success false and every other field null.
	 */
	constructor(success: Boolean = false, errorKey: String? = null, errorParams: UTSJSONObject? = null, groupIndex: Number? = null) {
		this.success = success
		this.errorKey = errorKey
		this.errorParams = errorParams
		this.groupIndex = groupIndex
	}
}
