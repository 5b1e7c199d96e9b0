/*
 * Pairs a UTSJSONObject with a cachedAt number in a plain UTSObject. Both are required constructor
 * arguments and non-null fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CachedDeviceCommandInfo(
    deviceInfo: UTSJSONObject,
    cachedAt: Number
): UTSObject() {
    @JsonNotNull
    open var deviceInfo: UTSJSONObject = deviceInfo as UTSJSONObject
    @JsonNotNull
    open var cachedAt: Number = cachedAt as Number
}
