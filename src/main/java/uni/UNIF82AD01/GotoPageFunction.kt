/*
 * Binds gen_gotoPage_fn to a controller page as a function taking one UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GotoPageFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_gotoPage_fn", "gen_gotoPage_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0),
    Function1<UTSJSONObject, Any?> {
    override fun invoke(p1: UTSJSONObject) {
        // The UTSJSONObject is passed by reference to the page method, which returns nothing.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_gotoPage_fn(p1)
    }
}
