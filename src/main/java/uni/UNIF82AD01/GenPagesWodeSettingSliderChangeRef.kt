/*
 * Forwards a framework slider-change event, typed as UniSliderChangeEvent, to the account-center
 * page's sliderChange method.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class GenPagesWodeSettingSliderChangeRef(private val _this: GenPagesWodeAccountCenter): (UniSliderChangeEvent) -> Unit {
    override fun invoke(e: UniSliderChangeEvent) {
        _this.gen_sliderChange_fn(e)
    }
}
