/*
 * Turns the sort list's sanitizeList function into a function value that maps a SortRow array to a
 * UTSJSONObject array, leaving all the work to sanitizeList.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupSanitizeList : (UTSArray<SortRow>) -> UTSArray<UTSJSONObject> {
    override fun invoke(p0: UTSArray<SortRow>): UTSArray<UTSJSONObject> {
        return GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_sanitizeList_fn`(p0)
    }
}
