/*
 * On resize, emits onResize with OnResizeCallback and does not pass the resize options on.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

object OnResizeListener : Function1<OnResizeOptions, Unit> {
    override fun invoke(options: OnResizeOptions) {
        `$emit`("onResize", OnResizeCallback)
    }
}
