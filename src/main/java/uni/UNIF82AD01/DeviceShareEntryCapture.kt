/*
 * Holds two required non-null strings, scope and identity, as a plain UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceShareEntryCapture (
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var identity: String
): UTSObject() {
}
