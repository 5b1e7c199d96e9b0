package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 二维码颜色推导结果
 */
open class _ColorResult (
    @JsonNotNull
    var border: String,
    @JsonNotNull
    var background: String,
    @JsonNotNull
    var backgroundImage: String,
    @JsonNotNull
    var fontColor: String
) : UTSObject()
