/*
 * Page-hide hook that emits an onHide event whose payload is an empty callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

open class GenPagesTabbarHomeModulesAreaDetailIndexOnHide : Function0<Unit> {
    override fun invoke() {
        `$emit`("onHide", GenPagesTabbarHomeModulesAreaDetailIndexOnHideEmit())
    }
    companion object {
    }
}
