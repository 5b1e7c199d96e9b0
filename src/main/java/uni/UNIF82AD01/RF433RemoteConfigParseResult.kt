/*
 * Reports a parse attempt with an ok flag (default false) and an error code string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433RemoteConfigParseResult: UTSObject {
	@JsonNotNull
	var ok: Boolean = false
	@JsonNotNull
	var errorCode: String = ""
	/**
	 * The config is the only nullable field and stays null unless one is passed in.
	 */
	var config: RF433RemoteConfig? = null
	constructor(ok: Boolean = false, errorCode: String, config: RF433RemoteConfig? = null) : super() {
		this.ok = ok
		this.errorCode = errorCode
		this.config = config
	}
}
