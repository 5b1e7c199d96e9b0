/*
 * Plain data holder for four style strings of a picker view, each marked non-null for JSON
 * mapping.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PickerViewStyles (
    @JsonNotNull
    open var indicatorStyle: String,
    @JsonNotNull
    open var maskStyle: String,
    @JsonNotNull
    open var maskTopStyle: String,
    @JsonNotNull
    open var maskBottomStyle: String
) : UTSObject()
