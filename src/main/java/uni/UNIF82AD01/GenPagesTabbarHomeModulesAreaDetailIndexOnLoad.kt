/*
 * Page-load hook that ignores its load options and does nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnLoadOptions

open class GenPagesTabbarHomeModulesAreaDetailIndexOnLoad : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
    }
    companion object {
    }
}
