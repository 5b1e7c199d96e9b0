/*
 * Plain group record with id, name, parentID and purpose, each marked JsonNotNull and none
 * nullable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GroupCore1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var parentID: Number,
    @JsonNotNull
    open var purpose: String,
) : UTSObject()
