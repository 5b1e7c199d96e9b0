/*
 * Holds one device history record: its time in milliseconds, device key, user, action or event
 * details, trace ID, content and value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceHistoryEntry(
    @JsonNotNull
    open var occurredAtMs: Number,
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var account: String,
    open var user: PersonSummary? = null,
    @JsonNotNull
    open var action: String,
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var traceID: String,
    @JsonNotNull
    open var content: String,
    open var resultCode: Number? = null,
    open var status: Number? = null,
    @JsonNotNull
    open var eventType: String,
    @JsonNotNull
    open var eventParams: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
