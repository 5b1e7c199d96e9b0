package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A measured tab of yk-swiper-list: its left offset and width in px. */
open class SwiperTabsItem(
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var w: Number
) : UTSObject()
