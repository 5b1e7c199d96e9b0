package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * DeviceSort 描述设备列表排序字段和方向。
 */
open class DeviceSort(
    field: String, // 排序字段名。
    direction: Number // 排序方向。
) : UTSObject() {
    // 排序字段名。
    @JsonNotNull
    open var field: String = field
    // 排序方向。
    @JsonNotNull
    open var direction: Number = direction
}
