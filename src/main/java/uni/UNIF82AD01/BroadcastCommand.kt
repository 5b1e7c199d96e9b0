/*
 * Groups a control ID, a button ID and an advertising delay with a call flag that defaults to
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BroadcastCommand (
    @JsonNotNull
    var controlId: Number,
    @JsonNotNull
    var btnId: Number,
    @JsonNotNull
    var advDelay: Number,
    @JsonNotNull
    var isCall: Boolean = false
) : UTSObject()
