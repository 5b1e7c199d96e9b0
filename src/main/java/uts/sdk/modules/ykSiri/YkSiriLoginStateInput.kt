/*
 * Input for setLoginState; accessToken and userId are both required.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSiriLoginStateInput (
	@JsonNotNull
	open var accessToken: String,
	@JsonNotNull
	open var userId: String) : UTSObject()
