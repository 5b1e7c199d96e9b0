/*
 * Wraps gen_sendLogCurd_fn of one page instance as a one-argument function that takes a
 * UTSJSONObject and returns the String the page method produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexSendLogCurdRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_sendLogCurd_fn", "gen_sendLogCurd_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    public override operator fun invoke(json: UTSJSONObject): String {
        // The narrower String return type still satisfies Function1's Any? result, so this object
        // works wherever a generic Function1 is expected.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_sendLogCurd_fn(json)
    }
}
