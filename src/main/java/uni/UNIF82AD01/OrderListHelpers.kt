package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** One entry of yk-tabs' list prop, which yk-tabs reads as a JSON object: its id and title. */
open class TABS_ITEM_INFO(id: String, title: String) : UTSJSONObject() {
    init {
        this.set("id", id)
        this.set("title", title)
    }
}

/** Style of the body inside a pull-to-refresh list's scroll-view: it fills the view at least, so a short list can still be pulled. */
fun buildListPullScrollBodyStyle(): UTSJSONObject {
    return _uO("min-height" to "100%", "padding-bottom" to (systemBottomInsetPx.toDouble() + 16).toString() + "px")
}

/** Text of an order's status: 1 waiting for payment, 2 paid, 3 closed. */
val saleStatusText = fun(status: Number): String {
    return when (status.toInt()) {
        1 -> "待支付"
        2 -> "已支付"
        3 -> "已关闭"
        else -> "未知状态"
    }
}

/** An order time (ms since the epoch) as yyyy-MM-dd, with HH:mm:ss when withTime. */
val formatSaleTime = fun(ms: Number, withTime: Boolean): String {
    if (ms.toDouble() <= 0) {
        return ""
    }
    return timestampToDate(ms, withTime)
}
