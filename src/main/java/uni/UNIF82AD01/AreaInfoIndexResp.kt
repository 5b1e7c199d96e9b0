/*
 * Pairs a required list of AreaInfo entries with an optional total number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AreaInfoIndexResp (
    // Area List
    @JsonNotNull open  var list: UTSArray<AreaInfo>,
    // Total
    open  var total: Number?=null
): UTSObject()
