/*
 * Carries a permission check result as three non-null strings: status, action and permission kind.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BlePermissionReadiness(
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var action: String,
    @JsonNotNull
    var permissionKind: String
) : UTSObject()
