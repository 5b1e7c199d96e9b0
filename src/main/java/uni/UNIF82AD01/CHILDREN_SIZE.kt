/*
 * Holds a width and a height, both required non-null Number fields tagged @JsonNotNull, as a plain
 * non-reactive UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CHILDREN_SIZE(
    width: Number,
    height: Number
): UTSObject() {
    @JsonNotNull
    open var width: Number = width as Number
    @JsonNotNull
    open var height: Number = height as Number
}
