/*
 * Holds a colour as four numbers: h, s and l plus an alpha a. All four are required, non-null and
 * set together in the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HSLA: UTSObject {
    constructor(h: Number, s: Number, l: Number, a: Number): super() {
        this.h = h
        this.s = s
        this.l = l
        this.a = a
    }
    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var l: Number
    @JsonNotNull
    open var a: Number
}
