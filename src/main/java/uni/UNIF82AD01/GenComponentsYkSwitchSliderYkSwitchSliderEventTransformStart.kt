/*
 * Routes each POSITION_TYPE_XY to gen_eventTransform_start_fn on the slider instance given to the
 * constructor, so the handler stays tied to that instance.
 */
package uni.UNIF82AD01

internal class GenComponentsYkSwitchSliderYkSwitchSliderEventTransformStart : (POSITION_TYPE_XY) -> Unit {
    override fun invoke(p0: POSITION_TYPE_XY) {
        this_.gen_eventTransform_start_fn(p0)
    }
    private var this_: GenComponentsYkSwitchSliderYkSwitchSlider
    constructor(this_: GenComponentsYkSwitchSliderYkSwitchSlider) : super() {
        this.this_ = this_
    }
}
