package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Change payload for a device.
 */
open class DeviceChange (
    /** 待修改的目标设备键。 */
    @JsonNotNull
    open var device: DeviceKey,
    /** 所属 family ID。 */
    @JsonNotNull
    open var familyID: String,
    /** 可选的新别名。 */
    open var alias: String? = null,
    /** 可选的排序键。 */
    open var sort: Number? = null,
    /** 可选的业务标签数组。 */
    open var tags: UTSArray<BusinessTag>? = null,
    /** 可选的坐标。 */
    open var location: GeoLocation? = null
) : UTSObject()
