/*
 * Per-key record of a cloud sync: the cancelled and binding-outcome flags start false, settled is
 * a Boolean promise, and the resolver may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class PureBleCloudSyncLease (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var cancelled: Boolean = false,
    @JsonNotNull
    var bindingOutcomeKnown: Boolean = false,
    @JsonNotNull
    var settled: UTSPromise<Boolean>,
    var resolveSettled: ((Boolean) -> Unit)? = null
) : UTSObject()
