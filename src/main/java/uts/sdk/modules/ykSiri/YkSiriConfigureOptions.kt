/*
 * Setup options for configure and readSessionToken: appGroupId and executeURL are required and
 * non-null in JSON. The other fields are optional and default to null.
 */
package uts.sdk.modules.ykSiri

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class YkSiriConfigureOptions (
	@JsonNotNull
	open var appGroupId: String,
	@JsonNotNull
	open var executeURL: String,
	open var method: String? = null,
	open var tokenHeader: String? = null,
	open var tokenPrefix: String? = null,
	open var bodySceneIdKey: String? = null,
	open var additionalHeaders: UTSJSONObject? = null,
	open var accessToken: String? = null,
	open var userId: String? = null) : UTSObject()
