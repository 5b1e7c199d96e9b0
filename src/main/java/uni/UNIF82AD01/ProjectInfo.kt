/*
 * Holds one project record as a plain UTSObject with no behaviour of its own. Every field is
 * nullable and defaults to null, so a partly filled record is valid and readers must null-check
 * each field.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The numeric fields use Number rather than Int or Double, so callers must convert before doing
 * arithmetic on them.
 */
open class ProjectInfo(
    open var address: String? = null,
    open var adminUser: UserCore1? = null,
    open var adminUserID: String? = null,
    open var area: Number? = null,
    open var areaCount: Number? = null,
    open var areas: UTSArray<AreaInfo>? = null,
    open var createdTime: String? = null,
    open var desc: String? = null,
    open var deviceCount: Number? = null,
    open var isSysCreated: Number? = null,
    open var isUpdateProjectImg: Boolean? = null,
    open var position: Point? = null,
    open var ppsm: Number? = null,
    open var projectID: String? = null,
    open var projectImg: String? = null,
    open var projectName: String? = null,
    open var tags: String? = null,
    open var userCount: Number? = null
) : UTSObject() {
}
