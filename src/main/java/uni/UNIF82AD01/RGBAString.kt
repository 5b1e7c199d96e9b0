/*
 * Unlike RGBA, this record holds r, g and b as strings, while alpha a stays a Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString (
    @JsonNotNull
    open var r: String,

    @JsonNotNull
    open var g: String,

    @JsonNotNull
    open var b: String,

    @JsonNotNull
    open var a: Number,

) : UTSObject()
