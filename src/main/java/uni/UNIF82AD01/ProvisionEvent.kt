/*
 * Event carrying type, step, a numeric progress and a message, with an optional JSON data object
 * defaulting to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ProvisionEvent (
    @JsonNotNull
    public var type: String,

    @JsonNotNull
    public var step: String,

    @JsonNotNull
    public var progress: Number,

    @JsonNotNull
    public var message: String,

    public var data: UTSJSONObject? = null
) : UTSObject()
