/*
 * Returns, on each call, the Number from gen_getMenuRightwidth_fn on the slider instance captured
 * at construction; no value is stored here.
 */
package uni.UNIF82AD01

internal class GenComponentsYkSwitchSliderYkSwitchSliderGetMenuRightwidth : () -> Number {
    override fun invoke(): Number {
        return this_.gen_getMenuRightwidth_fn()
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
