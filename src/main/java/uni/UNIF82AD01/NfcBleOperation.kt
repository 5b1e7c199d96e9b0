/*
 * Tracks one BLE operation: its request context, an active flag that starts false, and a cancel
 * function and completion promise that both default to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class NfcBleOperation (
    @JsonNotNull
    open var context: NfcBleRequestContext,
    @JsonNotNull
    open var active: Boolean = false,
    open var cancel: (() -> UTSPromise<Boolean>)? = null,
    open var completion: UTSPromise<Unit>? = null
) : UTSObject()
