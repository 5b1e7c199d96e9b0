/*
 * Groups a family ID and scope with three numeric counters, all marked JsonNotNull and without
 * defaults.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomCacheContext (
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var sessionRevision: Number,
    @JsonNotNull
    open var mutationRevision: Number,
    @JsonNotNull
    open var readOrder: Number
) : UTSObject()
