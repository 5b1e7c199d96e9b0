/*
 * Holds what one device reports about its NFC readiness: product and device identity, firmware
 * version, a ready flag with a text reason, and a list of per-action capabilities. Only transport
 * and reasonCode are nullable, and ready defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NfcDeviceCapability (
    transport: String? = null,
    productID: String,
    deviceName: String,
    ready: Boolean = false,
    reason: String,
    reasonCode: String? = null,
    firmwareVersion: String,
    actions: UTSArray<NfcActionCapability>
) : UTSObject() {
    open var transport: String? = transport
    @JsonNotNull
    open var productID: String = productID
    @JsonNotNull
    open var deviceName: String = deviceName
    @JsonNotNull
    open var ready: Boolean = ready
    @JsonNotNull
    open var reason: String = reason
    open var reasonCode: String? = reasonCode
    @JsonNotNull
    open var firmwareVersion: String = firmwareVersion
    @JsonNotNull
    open var actions: UTSArray<NfcActionCapability> = actions
}
