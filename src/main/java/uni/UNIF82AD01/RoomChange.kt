/*
 * An area edit: id and familyID are required, while name, sort and parentID are optional and
 * default to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomChange (
    @JsonNotNull
    open var id: String, /* 区域ID */
    @JsonNotNull
    open var familyID: String, /* 项目ID */
    open var name: String? = null, /* 区域名称 */
    open var sort: Number? = null, /* 序号 */
    open var parentID: String? = null /* 上级区域ID */
) : UTSObject()
