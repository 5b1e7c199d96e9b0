/*
 * Reports the outcome of a scene deletion with four Boolean flags, all false by default, and an
 * error message string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeleteSceneOfflineFirstResult : UTSObject {
    @JsonNotNull
    var localRemoved: Boolean

    @JsonNotNull
    var cloudSynced: Boolean

    @JsonNotNull
    var queued: Boolean

    @JsonNotNull
    var rejected: Boolean

    @JsonNotNull
    var errorMessage: String

    /**
     * errorMessage has no default and comes last, so callers can skip the flags only by passing
     * errorMessage by name.
     */
    constructor(localRemoved: Boolean = false, cloudSynced: Boolean = false, queued: Boolean = false, rejected: Boolean = false, errorMessage: String) {
        this.localRemoved = localRemoved
        this.cloudSynced = cloudSynced
        this.queued = queued
        this.rejected = rejected
        this.errorMessage = errorMessage
    }
}
