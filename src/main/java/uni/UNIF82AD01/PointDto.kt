package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 坐标点传输对象。
 */
open class PointDto (
    @JsonNotNull
    var longitude: Number,
    @JsonNotNull
    var latitude: Number,
) : UTSObject()
