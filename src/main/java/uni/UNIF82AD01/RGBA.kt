/*
 * Holds one colour as numeric r, g and b channels plus a numeric alpha channel a.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA (
    @JsonNotNull
    open var r: Number,

    @JsonNotNull
    open var g: Number,

    @JsonNotNull
    open var b: Number,

    @JsonNotNull
    open var a: Number,

) : UTSObject()
