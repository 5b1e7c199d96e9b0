/*
 * Holds a saved list of RoomCacheSummary entries with a version, scope, save time and total count.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * complete defaults to false when it is omitted.
 */
open class RoomCacheRecord (
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var savedAt: Number,
    @JsonNotNull
    open var complete: Boolean = false,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var rooms: UTSArray<RoomCacheSummary>
) : UTSObject()
