package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A business tag of a family, room, device or product: a key and its value (业务标签). */
open class BusinessTag (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
