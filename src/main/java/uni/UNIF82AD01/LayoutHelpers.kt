package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.encodeURIComponent

/** The window height pages lay themselves out in, read when asked (it changes on a resize). */
val viewportBaseHeightPx: Number
    @JvmName("currentViewportBaseHeightPx")
    get() = getViewportBaseHeightPx()

/** The bottom safe-area inset of the window (gesture bar), in px. */
val systemBottomInsetPx: Number
    get() = getWindowInfo().safeAreaInsets.bottom

/** Height of the yk-navbar at the top of a page: the status bar and its 50 px bar. */
val deviceDetailNavbarHeightPx: Number
    get() = (getWindowInfo().statusBarHeight ?: 0).toDouble() + 50

/** value as one query-string value (percent-encoded). */
fun encodeQueryComponent(value: String): String {
    return encodeURIComponent(value) ?: ""
}
