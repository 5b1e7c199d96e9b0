/*
 * Holds a colour as four numbers: h, s and v plus an alpha a. All four are required, non-null and
 * set together in the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HSVA: UTSObject {
    constructor(h: Number, s: Number, v: Number, a: Number): super() {
        this.h = h
        this.s = s
        this.v = v
        this.a = a
    }
    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var v: Number
    @JsonNotNull
    open var a: Number
}
