/*
 * Pairs a request ID with a numeric arrival order for one BLE request.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcBleRequestContext (
    @JsonNotNull
    open var requestId: String,
    @JsonNotNull
    open var arrivalOrder: Number
) : UTSObject()
