/*
 * Holds a group's id, name, parent id and purpose. All four fields are marked JsonNotNull and must
 * be passed to the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GroupCore : UTSObject {
    @field:JsonNotNull
    open var id: Number
    @field:JsonNotNull
    open var name: String
    @field:JsonNotNull
    open var parentID: Number
    @field:JsonNotNull
    open var purpose: String
    constructor(id: Number, name: String, parentID: Number, purpose: String) : super() {
        this.id = id
        this.name = name
        this.parentID = parentID
        this.purpose = purpose
    }
}
