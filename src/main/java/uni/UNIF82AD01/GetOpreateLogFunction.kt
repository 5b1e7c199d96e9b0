/*
 * Wraps gen_getOpreateLog_fn of a controller page as a bound zero-argument function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "()V" records that the target takes nothing and returns no value.
 */
internal class GetOpreateLogFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getOpreateLog_fn", "gen_getOpreateLog_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getOpreateLog_fn()
    }
}
