package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.plus

/** The bottom padding of an overlay: px above the window's bottom safe-area inset (32 with a 16 inset gives 48). */
fun getBottomOverlaySafePaddingPx(px: Number): Number {
    return px + getWindowInfo().safeAreaInsets.bottom
}
