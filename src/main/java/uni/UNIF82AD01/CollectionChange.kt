package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
* App 收藏夹增量变更。
*/
open class CollectionChange(
    @JsonNotNull var id: String,
    @JsonNotNull var familyID: String,
    var name: String? = null,
    var description: String? = null,
    var roomID: String? = null,
    var purpose: String? = null,
    var devices: UTSArray<DeviceKey>? = null
): UTSObject()
