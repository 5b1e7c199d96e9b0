/*
 * Repeats six of Room's fields: ID, name, parent ID, ID and name paths, and sort number, leaving
 * out counts, tags and timestamps.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomCacheSummary (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var parentID: String,
    @JsonNotNull
    open var idPath: String,
    @JsonNotNull
    open var namePath: String,
    @JsonNotNull
    open var sort: Number
) : UTSObject()
