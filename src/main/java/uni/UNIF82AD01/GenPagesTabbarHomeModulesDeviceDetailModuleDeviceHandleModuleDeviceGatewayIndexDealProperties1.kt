/*
 * Bound function value for gen_dealProperties_fn: invoke takes two UTSJSONObject arguments and
 * forwards them, in order, to the page instance held as receiver.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexDealProperties1(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_dealProperties_fn", "gen_dealProperties_fn(Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function2<UTSJSONObject, UTSJSONObject, Any?> {
    /**
     * Order matters here, because p0 becomes the first argument of gen_dealProperties_fn and p1
     * the second.
     */
    override fun invoke(p0: UTSJSONObject, p1: UTSJSONObject) {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_dealProperties_fn(p0, p1)
    }
}
