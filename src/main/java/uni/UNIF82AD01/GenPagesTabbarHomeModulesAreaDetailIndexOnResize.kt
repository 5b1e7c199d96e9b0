/*
 * Resize hook that ignores the new size options and emits an onResize event carrying an empty
 * callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

open class GenPagesTabbarHomeModulesAreaDetailIndexOnResize : Function1<OnResizeOptions, Unit> {
    override fun invoke(options: OnResizeOptions) {
        `$emit`("onResize", GenPagesTabbarHomeModulesAreaDetailIndexOnResizeEmit())
    }
    companion object {
    }
}
