/*
 * A member record keyed by project and target IDs with a numeric auth type, where the remark,
 * update time and nested person may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FamilyMemberDto(
    @JsonNotNull
    open var projectID: String,
    @JsonNotNull
    open var targetID: String,
    @JsonNotNull
    open var authType: Number,
    open var memberRemark: String? = null,
    open var updatedTime: Number? = null,
    open var user: PersonDto? = null
) : UTSObject()
