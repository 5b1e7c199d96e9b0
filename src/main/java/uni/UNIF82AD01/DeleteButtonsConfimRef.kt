/*
 * Binds the page's parameterless gen_deleteButtonsConfim_fn as a function value whose invoke
 * returns that method's UTSPromise<Unit>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteButtonsConfimRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_deleteButtonsConfim_fn", "gen_deleteButtonsConfim_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Through the Function0<Any?> type the promise arrives as Any?, so such a caller must cast it
     * before chaining on it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_deleteButtonsConfim_fn()
    }
}
