/*
 * On page show, emits onShow with the no-op OnShowCallback as its payload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

object OnShowListener : Function0<Unit> {
    override fun invoke() {
        `$emit`("onShow", OnShowCallback)
    }
}
