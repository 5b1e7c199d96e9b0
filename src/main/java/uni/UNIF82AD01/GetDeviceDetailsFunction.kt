/*
 * Binds gen_getDeviceDetails_fn to a controller page as an argument-free callable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetDeviceDetailsFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getDeviceDetails_fn", "gen_getDeviceDetails_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    /**
     * Typed Function0<Any?>, yet invoke narrows the return to the page method's UTSPromise<Unit>,
     * which direct callers of this class see.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getDeviceDetails_fn()
    }
}
