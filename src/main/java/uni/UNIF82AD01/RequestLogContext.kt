/*
 * Metadata for logging one request: client request ID, source, method, API origin, path, timeout,
 * start time and runtime environment. All eight fields are required and none has a default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RequestLogContext (
    @JsonNotNull
    open var clientRequestId: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var apiOrigin: String,
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var timeoutMs: Number,
    @JsonNotNull
    open var startedAt: Number,
    @JsonNotNull
    open var runtimeEnv: String
) : UTSObject()
