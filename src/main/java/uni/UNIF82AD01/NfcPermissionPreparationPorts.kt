/*
 * Holds, as swappable function fields, the hooks a permission preparation flow calls: a Boolean
 * check, promise-returning query and perform, view show and dismiss, and a platform string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class NfcPermissionPreparationPorts(
    open var isCurrent: () -> Boolean,
    open var query: () -> UTSPromise<BlePermissionReadiness>,
    open var perform: (preparationId: String, type: String) -> UTSPromise<Unit>,
    open var show: (view: NfcPermissionPreparationView) -> Unit,
    open var dismiss: () -> Unit,
    @JsonNotNull
    open var platform: String
) : UTSObject()
