/*
 * Supplies the sort list's nowMs result on each call; nothing is cached here, so every invoke
 * calls nowMs again.
 */
package uni.UNIF82AD01

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupNowMs : () -> Number {
    override fun invoke(): Number {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_nowMs_fn`()
    }
}
