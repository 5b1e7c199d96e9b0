/*
 * Holds a project ID and an alreadyJoined flag that defaults to false when omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProjectInviteAcceptance (
    // * 项目 ID
    @JsonNotNull
    public var projectID: String,

    // * 是否已经加入
    @JsonNotNull
    public var alreadyJoined: Boolean = false
) : UTSObject()
