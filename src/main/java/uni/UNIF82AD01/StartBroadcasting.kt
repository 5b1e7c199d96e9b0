/*
 * Binds gen_startBroadcasting_fn of a controller to a Function1 over Uint8Array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartBroadcasting(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_startBroadcasting_fn", "gen_startBroadcasting_fn(Lio/dcloud/uts/Uint8Array;)V", 0), Function1<Uint8Array, Any?> {
    /**
     * The byte array is passed straight to the controller method, and nothing is returned.
     */
    override fun invoke(data: Uint8Array) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_startBroadcasting_fn(data);
    }
}
