/*
 * Binds gen_emitSlideProgress_fn to the one slider instance captured at construction, so that each
 * call passes the two Numbers and the Boolean to that instance's method unchanged.
 */
package uni.UNIF82AD01

internal class GenComponentsYkSwitchSliderYkSwitchSliderEmitSlideProgress : (Number, Number, Boolean) -> Unit {
    override fun invoke(p0: Number, p1: Number, p2: Boolean) {
        this_.gen_emitSlideProgress_fn(p0, p1, p2)
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
