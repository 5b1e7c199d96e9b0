/*
 * Page-scroll hook that copies each event's scrollTop into xProvitae.scrollTop, overwriting the
 * previous value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnPageScrollOptions

open class GenPagesTabbarHomeModulesAreaDetailIndexOnPageScroll : Function1<OnPageScrollOptions, Unit> {
    override fun invoke(e: OnPageScrollOptions) {
        xProvitae.scrollTop = e.scrollTop
    }
    companion object {
    }
}
