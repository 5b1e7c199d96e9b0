/*
 * Records what a device deletion achieved: three required flags, each false by default, and one
 * more flag that stays null unless given, so its absence differs from false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeleteDeviceResult : UTSObject {
    @JsonNotNull
    var localRemoved: Boolean

    @JsonNotNull
    var cloudSynced: Boolean

    @JsonNotNull
    var queued: Boolean
    var requiresBindingReconciliation: Boolean? = null

    constructor(localRemoved: Boolean = false, cloudSynced: Boolean = false, queued: Boolean = false, requiresBindingReconciliation: Boolean? = null) {
        this.localRemoved = localRemoved
        this.cloudSynced = cloudSynced
        this.queued = queued
        this.requiresBindingReconciliation = requiresBindingReconciliation
    }
}
