package uni.app

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProbeApp (
    @JsonNotNull
    var id: String,
) : UTSObject()
