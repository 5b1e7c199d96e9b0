/*
 * Holds a colour as four numbers: h, s and b plus an alpha a. All four are required, non-null and
 * set together in the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HSBA: UTSObject {
    constructor(h: Number, s: Number, b: Number, a: Number): super() {
        this.h = h
        this.s = s
        this.b = b
        this.a = a
    }
    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var b: Number
    @JsonNotNull
    open var a: Number
}
