package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One end of the period picked in picker-timer-with-in: an hour (0-23) and a minute (0-59).
 */
open class WITHIN_HOUR_MINUTE_TIME(
    @JsonNotNull
    open var hour: Number,
    @JsonNotNull
    open var minute: Number
) : UTSObject()
