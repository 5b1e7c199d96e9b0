/*
 * Copies the scroll offset of each page scroll event into xProvitae.scrollTop.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnPageScrollOptions

object OnPageScrollListener : Function1<OnPageScrollOptions, Unit> {
    override fun invoke(e: OnPageScrollOptions) {
        xProvitae.scrollTop = e.scrollTop;
    }
}
