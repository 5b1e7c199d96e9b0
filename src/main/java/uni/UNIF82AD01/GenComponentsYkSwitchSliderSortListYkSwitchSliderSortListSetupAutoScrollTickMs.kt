/*
 * Exposes the sort list's autoScrollTickMs function as a no-argument function value that returns
 * its Number unchanged.
 */
package uni.UNIF82AD01

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupAutoScrollTickMs : () -> Number {
    override fun invoke(): Number {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_autoScrollTickMs_fn`()
    }
}
