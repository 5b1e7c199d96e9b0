/*
 * Links a user ID to a tenant code. Status, the owner flag and the list of SessionRoleDto roles
 * are optional.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SessionTenantDto (
	@JsonNotNull
	var userID: String,
	@JsonNotNull
	var tenantCode: String,
	var status: Number? = null,
	var isTenantOwner: Number? = null,
	var roles: UTSArray<SessionRoleDto>? = null
) : UTSObject()
