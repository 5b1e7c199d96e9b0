/*
 * Wraps the sort list's itemKey function as a SortRow-to-String function value that returns
 * whatever key itemKey computes for the row.
 */
package uni.UNIF82AD01

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupItemKey : (SortRow) -> String {
    override fun invoke(p0: SortRow): String {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_itemKey_fn`(p0)
    }
}
