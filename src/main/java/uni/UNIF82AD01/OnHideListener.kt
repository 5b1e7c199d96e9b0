/*
 * On page hide, emits onHide with the no-op OnHideCallback as its payload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

object OnHideListener : Function0<Unit> {
    override fun invoke() {
        `$emit`("onHide", OnHideCallback)
    }
}
