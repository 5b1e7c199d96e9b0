package uni.app

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProbeCode (
    @JsonNotNull
    var code: Number,
) : UTSObject()
