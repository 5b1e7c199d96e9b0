/*
 * Holds a role entry with a required id and code, while name, full-auth flag and status may be
 * absent.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionRoleDto (
	@JsonNotNull
	var id: String,
	@JsonNotNull
	var code: String,
	var name: String? = null,
	var isFullAuth: Number? = null,
	var status: Number? = null
) : UTSObject()
