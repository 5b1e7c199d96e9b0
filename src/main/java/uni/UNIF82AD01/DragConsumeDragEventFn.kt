/*
 * Singleton Function1 that hands each touch event to setupLambda19GenConsumeDragEventFn and
 * returns Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

object DragConsumeDragEventFn : Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenConsumeDragEventFn(p0)
    }
}
