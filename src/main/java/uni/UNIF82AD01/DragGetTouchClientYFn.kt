/*
 * Singleton Function1 that forwards a touch event to setupLambda19GenGetTouchClientYFn and returns
 * its Number without converting it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

object DragGetTouchClientYFn : Function1<UniTouchEvent, Number> {
    override fun invoke(p0: UniTouchEvent): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenGetTouchClientYFn(p0)
    }
}
