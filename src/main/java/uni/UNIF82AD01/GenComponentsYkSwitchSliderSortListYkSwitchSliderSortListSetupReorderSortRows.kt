/*
 * Adapts the sort list's reorderSortRows function to a three-argument function value, passing the
 * row array and both Numbers through in the same order and returning its array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupReorderSortRows : (UTSArray<SortRow>, Number, Number) -> UTSArray<SortRow> {
    override fun invoke(p0: UTSArray<SortRow>, p1: Number, p2: Number): UTSArray<SortRow> {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_reorderSortRows_fn`(p0, p1, p2)
    }
}
