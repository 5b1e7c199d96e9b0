/*
 * Holds one startup run's progress record: an id, the start time, the most recent checkpoint name
 * and its time, a completion flag and a target. It is a plain UTSObject data holder with no
 * reactive proxy and no logic.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invalid_override", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
open class StartupProgress : UTSObject {
    @field:JsonNotNull
    open var startupId: String
    @field:JsonNotNull
    open var startedAt: Number
    @field:JsonNotNull
    open var lastCheckpoint: String
    @field:JsonNotNull
    open var lastCheckpointAt: Number
    @field:JsonNotNull
    open var completed: Boolean
    @field:JsonNotNull
    open var target: String
    /**
     * Because the defaulted completed comes before the required target, a call that leaves out
     * completed must pass target by name.
     */
    constructor(startupId: String, startedAt: Number, lastCheckpoint: String, lastCheckpointAt: Number, completed: Boolean = false, target: String) {
        this.startupId = startupId
        this.startedAt = startedAt
        this.lastCheckpoint = lastCheckpoint
        this.lastCheckpointAt = lastCheckpointAt
        this.completed = completed
        this.target = target
    }
}
