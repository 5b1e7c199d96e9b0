/*
 * Adapts the sort list's clampSwipeProgress function to a (Number) -> Number value, passing the
 * argument in and the result back unchanged.
 */
package uni.UNIF82AD01

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupClampSwipeProgress : (Number) -> Number {
    override fun invoke(p0: Number): Number {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_clampSwipeProgress_fn`(p0)
    }
}
