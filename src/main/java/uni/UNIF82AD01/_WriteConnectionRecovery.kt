/*
 * Bundles two status flags, both false by default, with a promise of a Boolean result that must be
 * supplied at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

internal open class _WriteConnectionRecovery (
    @JsonNotNull
    open var pending: Boolean = false,
    @JsonNotNull
    open var confirmed: Boolean = false,
    @JsonNotNull
    open var completion: UTSPromise<Boolean>
) : UTSObject() {
}
