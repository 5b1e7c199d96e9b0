/*
 * Exposes gen_sendObstacleCommond_fn of a bound controller as a Function1 over UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendObstacleCommond(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_sendObstacleCommond_fn", "gen_sendObstacleCommond_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    /**
     * The JSON object is passed on as it is and nothing is returned.
     */
    override fun invoke(json: UTSJSONObject) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_sendObstacleCommond_fn(json);
    }
}
