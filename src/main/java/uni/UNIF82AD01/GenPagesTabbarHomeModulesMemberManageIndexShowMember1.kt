package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps uni as a Function1, so each call passes its UTSJSONObject item to uni.gen_showMember_fn
 * and returns that Boolean.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexShowMember1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return uni.gen_showMember_fn(item)
    }
}
