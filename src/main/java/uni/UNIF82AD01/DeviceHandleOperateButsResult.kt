/*
 * Holds a list of JSON objects in operateButs and an isMaster flag that defaults to false when
 * omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceHandleOperateButsResult(
    @JsonNotNull
    var operateButs: UTSArray<UTSJSONObject>,
    @JsonNotNull
    var isMaster: Boolean = false
) : UTSObject()
