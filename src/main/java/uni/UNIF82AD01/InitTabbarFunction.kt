/*
 * Makes gen_initTabbar_fn of one controller page usable as a zero-argument function value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver given here is stored by the base class and reused as this.receiver on each invoke.
 */
internal class InitTabbarFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_initTabbar_fn", "gen_initTabbar_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_initTabbar_fn()
    }
}
