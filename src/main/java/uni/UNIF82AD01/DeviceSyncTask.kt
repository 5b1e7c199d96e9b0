/*
 * Records one device task as plain data: owner identifiers, an operation name, product, device and
 * project IDs, a JSON payload, a creation time and a retry count.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every field except lastError and lastFailureRetryable is marked JsonNotNull, and those two
 * default to null.
 */
open class DeviceSyncTask (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var origin: String,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var tenantCode: String,
    @JsonNotNull
    open var op: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var projectID: String,
    @JsonNotNull
    open var payload: UTSJSONObject,
    @JsonNotNull
    open var createdAt: Number,
    @JsonNotNull
    open var retryCount: Number,
    open var lastError: String? = null,
    open var lastFailureRetryable: Boolean? = null
) : UTSObject()
