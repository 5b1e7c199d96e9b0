/*
 * Holds one user's membership in a family: a numeric permission, a remark, an update time and an
 * optional nested person summary.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FamilyMember(
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var permission: Number,
    @JsonNotNull
    open var memberRemark: String,
    @JsonNotNull
    open var updatedAt: Number,
    open var user: PersonSummary? = null
) : UTSObject()
