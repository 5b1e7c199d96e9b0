/*
 * Bundles a firmware update state with its operations: check takes two strings, confirm takes
 * none, both return promises, and cancel and dispose return nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class FirmwareUpdate(
    @JsonNotNull
    open var state: FirmwareUpdateState,
    open var check: (String, String) -> UTSPromise<Unit>,
    open var confirm: () -> UTSPromise<Unit>,
    open var cancel: () -> Unit,
    open var dispose: () -> Unit
) : UTSObject()
