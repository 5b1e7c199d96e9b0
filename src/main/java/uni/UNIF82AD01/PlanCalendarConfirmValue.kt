/*
 * Plain data holder for a date string, a duration string and a numeric duration, each marked
 * non-null for JSON mapping.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanCalendarConfirmValue (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var duration: String,
    @JsonNotNull
    open var durationSeconds: Number
) : UTSObject()
