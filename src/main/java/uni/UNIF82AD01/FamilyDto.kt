/*
 * Mirrors the family shape with project-style names. projectID is the only required field, and
 * every other field is nullable with a null default. Nested data uses PersonDto, PointDto and
 * RoomDto, while tags stays an untyped JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 项目/家庭
 */
open class FamilyDto : UTSObject {
    open var type: String? = null
    /**
     * This is a Number rather than a Boolean, so callers must decide which numeric values mean
     * system-created. Null is also allowed.
     */
    open var isSysCreated: Number? = null
    @JsonNotNull
    open var projectID: String
    open var projectName: String? = null
    open var adminUserID: String? = null
    open var adminUser: PersonDto? = null
    open var projectImg: String? = null
    open var address: String? = null
    open var desc: String? = null
    /**
     * This is stored as a String here, whereas Family keeps creation time as a Number.
     */
    open var createdTime: String? = null
    open var deviceCount: Number? = null
    open var deviceOnlineCount: Number? = null
    open var areaCount: Number? = null
    open var userCount: Number? = null
    open var status: Number? = null
    open var sort: Number? = null
    /**
     * This is kept as a UTSJSONObject rather than a typed list, so this class does not check its
     * structure.
     */
    open var tags: UTSJSONObject? = null
    open var position: PointDto? = null
    open var areas: UTSArray<RoomDto>? = null
    /**
     * Only projectID has to be passed. Every other argument can be left out.
     */
    constructor(type: String? = null, isSysCreated: Number? = null, projectID: String, projectName: String? = null, adminUserID: String? = null, adminUser: PersonDto? = null, projectImg: String? = null, address: String? = null, desc: String? = null, createdTime: String? = null, deviceCount: Number? = null, deviceOnlineCount: Number? = null, areaCount: Number? = null, userCount: Number? = null, status: Number? = null, sort: Number? = null, tags: UTSJSONObject? = null, position: PointDto? = null, areas: UTSArray<RoomDto>? = null) : super() {
        this.type = type
        this.isSysCreated = isSysCreated
        this.projectID = projectID
        this.projectName = projectName
        this.adminUserID = adminUserID
        this.adminUser = adminUser
        this.projectImg = projectImg
        this.address = address
        this.desc = desc
        this.createdTime = createdTime
        this.deviceCount = deviceCount
        this.deviceOnlineCount = deviceOnlineCount
        this.areaCount = areaCount
        this.userCount = userCount
        this.status = status
        this.sort = sort
        this.tags = tags
        this.position = position
        this.areas = areas
    }
}
