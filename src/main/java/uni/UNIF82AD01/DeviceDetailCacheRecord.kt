/*
 * Wraps one DeviceDto with version, scope and savedAt numbers as a single cache record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceDetailCacheRecord (
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var savedAt: Number,
    @JsonNotNull
    open var detail: DeviceDto,
) : UTSObject()
