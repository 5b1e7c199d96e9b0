/*
 * Wraps gen_initStyle_fn of a controller page as a bound zero-argument function.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitStyleFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_initStyle_fn", "gen_initStyle_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    /**
     * The return type narrows Function0<Any?> to UTSPromise<Unit>, the same promise the page
     * method yields.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_initStyle_fn()
    }
}
