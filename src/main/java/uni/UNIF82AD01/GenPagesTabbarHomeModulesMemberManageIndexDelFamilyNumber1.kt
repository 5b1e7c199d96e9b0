/*
 * Wraps uni as a Function1, so each call hands its UTSJSONObject item unchanged to
 * uni.gen_delFamilyNumber_fn and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesMemberManageIndexDelFamilyNumber1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        uni.gen_delFamilyNumber_fn(item)
    }
}
