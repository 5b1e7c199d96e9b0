/*
 * Forwards a UniElement and a Number to gen_setPanelOffset_fn on the slider instance supplied at
 * construction, keeping the argument order and returning nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement

internal class GenComponentsYkSwitchSliderYkSwitchSliderSetPanelOffset : (UniElement, Number) -> Unit {
    override fun invoke(p0: UniElement, p1: Number) {
        this_.gen_setPanelOffset_fn(p0, p1)
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
