/*
 * Holds a unit name, its length in milliseconds and a threshold number as mutable fields of a
 * UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class timeUnitsTYpe constructor (unit: String, ms: Number, threshold: Number) : UTSObject() {
    @JsonNotNull
    open var unit: String = unit
    @JsonNotNull
    open var ms: Number = ms
    @JsonNotNull
    open var threshold: Number = threshold
}
