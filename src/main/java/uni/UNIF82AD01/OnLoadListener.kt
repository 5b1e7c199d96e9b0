/*
 * Page load listener that ignores its options and does nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnLoadOptions

object OnLoadListener : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {}
}
