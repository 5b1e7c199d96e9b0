/*
 * Passes every UniTouchEvent it is invoked with to gen_mMove_fn of the slider instance held in
 * this_, so that method can be used as a touch handler value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenComponentsYkSwitchSliderYkSwitchSliderMMove : (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        this_.gen_mMove_fn(p0)
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
