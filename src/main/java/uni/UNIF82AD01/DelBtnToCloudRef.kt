/*
 * Exposes the page's gen_delBtnToCloud_fn as a bound one-argument function value that forwards its
 * String argument and hands back the method's UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DelBtnToCloudRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_delBtnToCloud_fn", "gen_delBtnToCloud_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * Narrows the Any? result of Function1 to UTSPromise<Unit>, so callers holding this exact type
     * can chain on the promise.
     */
    override fun invoke(p1: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_delBtnToCloud_fn(p1)
    }
}
