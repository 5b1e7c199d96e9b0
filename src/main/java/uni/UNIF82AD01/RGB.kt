/*
 * Holds one colour as three required numeric channels: r, g and b.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB (
    @JsonNotNull
    open var r: Number,

    @JsonNotNull
    open var g: Number,

    @JsonNotNull
    open var b: Number,

) : UTSObject()
