/*
 * Pairs a source string with a DeviceVideoPermission; both are marked non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceShareParseResult (
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var permission: DeviceVideoPermission
): UTSObject() {
}
