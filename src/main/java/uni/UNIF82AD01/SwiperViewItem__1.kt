package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One page of yk-swiper-list: its tab title, and the id of its swiper-item (none when absent). */
open class SwiperViewItem__1(
    @JsonNotNull
    open var title: String,
    open var itemId: String? = null
) : UTSObject()
