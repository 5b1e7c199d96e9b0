package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One request made through xRequest: its url, method, body and the status it got. */
open class xRequestHistoryType(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var method: String,
    open var data: Any? = null,
    @JsonNotNull
    open var statusCode: Number = 0,
) : UTSObject()
