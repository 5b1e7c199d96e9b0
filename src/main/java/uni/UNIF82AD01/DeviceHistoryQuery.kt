/*
 * Describes a paged request for device history, filtered by family, device, names, time window,
 * user, actions, identifiers, event types, status and result code.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceHistoryQuery(
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var deviceNames: UTSArray<String>,
    open var fromMs: Number? = null,
    open var toMs: Number? = null,
    @JsonNotNull
    open var page: PageQuery,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var actions: UTSArray<String>,
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var identifiers: UTSArray<String>,
    @JsonNotNull
    open var eventTypes: UTSArray<String>,
    open var status: Number? = null,
    open var resultCode: Number? = null,
    @JsonNotNull
    open var includeUser: Boolean = false,
    @JsonNotNull
    open var ignoreEmpty: Boolean = false
) : UTSObject()
