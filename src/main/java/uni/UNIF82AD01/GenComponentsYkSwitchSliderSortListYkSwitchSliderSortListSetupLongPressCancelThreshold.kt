/*
 * Exposes the sort list's longPressCancelThreshold function as a no-argument Number supplier that
 * calls through to it on every invocation.
 */
package uni.UNIF82AD01

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupLongPressCancelThreshold : () -> Number {
    override fun invoke(): Number {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_longPressCancelThreshold_fn`()
    }
}
