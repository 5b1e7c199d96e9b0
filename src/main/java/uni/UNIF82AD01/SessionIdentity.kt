/*
 * Identifies a session by origin, app, tenant and user, plus the device ID, with every field
 * non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionIdentity (
	@JsonNotNull
	var origin: String,
	@JsonNotNull
	var appID: String,
	@JsonNotNull
	var tenantCode: String,
	@JsonNotNull
	var userID: String,
	// ===== 设备侧 =====
	@JsonNotNull
	var deviceID: String
) : UTSObject()
