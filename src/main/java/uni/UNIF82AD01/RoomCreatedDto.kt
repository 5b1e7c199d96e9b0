package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 
 * 创建区域数据
 */
open class RoomCreatedDto (
    @JsonNotNull
    open var areaID: String /* 唯一ID */
) : UTSObject()
