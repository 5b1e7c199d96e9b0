/*
 * Holds one role record with all four fields marked non-null for JSON; fullAccess defaults to
 * false when omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserRole (
        @JsonNotNull
        open var id: String,

        @JsonNotNull
        open var code: String,

        @JsonNotNull
        open var name: String,

        @JsonNotNull
        open var fullAccess: Boolean = false
    ) : UTSObject()
