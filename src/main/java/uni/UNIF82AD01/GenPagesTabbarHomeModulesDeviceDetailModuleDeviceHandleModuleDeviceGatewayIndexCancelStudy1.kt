/*
 * Bound reference to the page's gen_cancelStudy_fn; unlike the other wrappers in this document,
 * invoke hands back the UTSPromise that the method returns, so callers can chain on its
 * completion.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexCancelStudy1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_cancelStudy_fn", "gen_cancelStudy_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * The promise is returned as is and is not awaited.
     */
    override fun invoke(): UTSPromise<Unit> {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        return tmp.gen_cancelStudy_fn()
    }
}
