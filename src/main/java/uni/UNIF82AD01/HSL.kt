/*
 * Holds a colour as three numbers, h, s and l, which are all required, non-null and given together
 * to the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HSL: UTSObject {
    constructor(h: Number, s: Number, l: Number): super() {
        this.h = h
        this.s = s
        this.l = l
    }
    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var l: Number
}
