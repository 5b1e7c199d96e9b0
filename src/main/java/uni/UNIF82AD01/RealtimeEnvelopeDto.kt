/*
 * Models a realtime message envelope in which only type is required, and channel, code, msg, data
 * and ts may each be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * data is a loose UTSJSONObject, so its contents are not typed by this class.
 */
open class RealtimeEnvelopeDto (
    @JsonNotNull
    open var type: String,

    open var channel: String? = null,

    open var code: Number? = null,

    open var msg: String? = null,

    open var data: UTSJSONObject? = null,

    open var ts: Number? = null,

) : UTSObject()
