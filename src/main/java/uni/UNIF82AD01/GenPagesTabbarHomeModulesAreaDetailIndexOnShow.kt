/*
 * Page-show hook that emits an onShow event whose payload is an empty callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`

open class GenPagesTabbarHomeModulesAreaDetailIndexOnShow : Function0<Unit> {
    override fun invoke() {
        `$emit`("onShow", GenPagesTabbarHomeModulesAreaDetailIndexOnShowEmit())
    }
    companion object {
    }
}
