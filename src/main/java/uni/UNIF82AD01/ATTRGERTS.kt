/*
 * Groups six values, all filled by the single constructor: the strings from, to, unit and now, a
 * numeric progress and a name. Every field carries @JsonNotNull, and none has a default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ATTRGERTS: UTSObject {
    @JsonNotNull
    open var from: String
    @JsonNotNull
    open var to: String
    @JsonNotNull
    open var unit: String
    @JsonNotNull
    open var now: String
    @JsonNotNull
    open var progress: Number
    @JsonNotNull
    open var name: String
    constructor(from: String, to: String, unit: String, now: String, progress: Number, name: String) : super() {
        this.from = from
        this.to = to
        this.unit = unit
        this.now = now
        this.progress = progress
        this.name = name
    }
}
