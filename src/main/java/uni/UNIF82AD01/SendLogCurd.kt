/*
 * Wraps gen_sendLogCurd_fn as a one-argument function bound to a controller instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendLogCurd(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_sendLogCurd_fn", "gen_sendLogCurd_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    /**
     * Forwards the JSON object unchanged and returns the controller's String result, which
     * satisfies the Any? result type of Function1.
     */
    override fun invoke(json: UTSJSONObject): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_sendLogCurd_fn(json);
    }
}
