/*
 * Copies each scroll event's scrollTop into xProvitae.scrollTop, so that field always holds the
 * latest page offset.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnPageScrollOptions

val gen_onPageScroll_fn = fun(e: OnPageScrollOptions) {
    xProvitae.scrollTop = e.scrollTop;
}
