/*
 * Exposes gen_getModels_fn of one controller page as a zero-argument function value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetModelsFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getModels_fn", "gen_getModels_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        // The returned promise is passed through untouched, so awaiting it waits on the page
        // method itself.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getModels_fn()
    }
}
