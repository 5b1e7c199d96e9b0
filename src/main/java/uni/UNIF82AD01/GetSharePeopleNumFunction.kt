/*
 * Turns gen_getSharePeopleNum_fn of one controller page into a zero-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetSharePeopleNumFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getSharePeopleNum_fn", "gen_getSharePeopleNum_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        // Each call re-reads the bound receiver, so the same page instance is used for every
        // invocation.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getSharePeopleNum_fn()
    }
}
