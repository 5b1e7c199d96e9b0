/*
 * Binds gen_setContentOffset_fn to one slider instance and forwards its two Number arguments in
 * their original order on each invocation.
 */
package uni.UNIF82AD01

internal class GenComponentsYkSwitchSliderYkSwitchSliderSetContentOffset : (Number, Number) -> Unit {
    override fun invoke(p0: Number, p1: Number) {
        this_.gen_setContentOffset_fn(p0, p1)
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
