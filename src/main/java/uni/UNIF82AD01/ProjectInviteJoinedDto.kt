/*
 * Joined-invite record where only projectID is required; id and alreadyJoined stay null unless
 * given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProjectInviteJoinedDto (
    // ? 记录 ID
    public var id: String? = null,

    // * 项目 ID
    @JsonNotNull
    public var projectID: String,

    // ? 是否已经加入
    public var alreadyJoined: Boolean? = null
) : UTSObject()
