/*
 * Reports the outcome of applying a mutation as a success flag, an error code string, a remote
 * config, a no-change flag and a slot number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433MutationApplyResult: UTSObject {
	@JsonNotNull
	var success: Boolean = false
	@JsonNotNull
	var errorCode: String = ""
	@JsonNotNull
	var config: RF433RemoteConfig
	@JsonNotNull
	var noChange: Boolean = false
	@JsonNotNull
	var slot: Number = 0
	/**
	 * Only success and noChange have defaults (false); errorCode, config and slot must always be
	 * passed.
	 */
	constructor(success: Boolean = false, errorCode: String, config: RF433RemoteConfig, noChange: Boolean = false, slot: Number) : super() {
		this.success = success
		this.errorCode = errorCode
		this.config = config
		this.noChange = noChange
		this.slot = slot
	}
}
