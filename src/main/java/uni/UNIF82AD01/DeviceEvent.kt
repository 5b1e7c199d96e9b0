/*
 * Holds one device event: a required type, device ID and message, plus optional data as text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceEvent (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var message: String,
    open var data: String? = null
): UTSObject() {
}
