/*
 * Plain, non-reactive invite record: code, validity, project ID and name are required, while
 * default role ID and member remark are nullable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProjectInviteDto (
    // * 加入码
    @JsonNotNull
    public var code: String,

    // * 有效期
    @JsonNotNull
    public var validUntilTime: String,

    // * 项目 ID
    @JsonNotNull
    public var projectID: String,

    // * 项目名称
    @JsonNotNull
    public var projectName: String,

    // 默认角色 ID
    public var roleID: String? = null,

    // 默认成员备注
    public var memberRemark: String? = null
) : UTSObject()
