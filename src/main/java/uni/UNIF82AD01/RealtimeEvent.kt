/*
 * Describes one realtime event as a flat record, so every event, whatever its kind, carries the
 * same status, progress, result, message and routing fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RealtimeEvent (
    @JsonNotNull
    open var kind: String,

    open var device: DeviceKey? = null,

    @JsonNotNull
    open var occurredAt: Number,

    @JsonNotNull
    open var identifier: String,

    @JsonNotNull
    open var values: RealtimeValues,

    @JsonNotNull
    open var status: Number,

    @JsonNotNull
    open var progress: Number,

    @JsonNotNull
    open var detail: String,

    @JsonNotNull
    open var resultCode: Number,

    @JsonNotNull
    open var message: String,

    @JsonNotNull
    open var requestID: String,

    @JsonNotNull
    open var direction: String,

    @JsonNotNull
    open var messageKind: String,

    @JsonNotNull
    open var severity: String,

) : UTSObject()
