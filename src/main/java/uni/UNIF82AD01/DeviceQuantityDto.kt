/*
 * Wraps a single non-nullable Number total in a UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceQuantityDto (total: Number) : UTSObject() {
    @JsonNotNull
    public var total: Number = total
}
