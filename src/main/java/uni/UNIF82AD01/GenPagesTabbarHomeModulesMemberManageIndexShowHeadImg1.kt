package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps uni as a Function1, so each call passes its UTSJSONObject item to uni.gen_showHeadImg_fn
 * and returns that string.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexShowHeadImg1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return uni.gen_showHeadImg_fn(item)
    }
}
