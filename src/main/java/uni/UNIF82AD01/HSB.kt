/*
 * Holds a colour as three numbers, h, s and b, which are all required, non-null and given together
 * to the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HSB: UTSObject {
    constructor(h: Number, s: Number, b: Number): super() {
        this.h = h
        this.s = s
        this.b = b
    }
    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var b: Number
}
