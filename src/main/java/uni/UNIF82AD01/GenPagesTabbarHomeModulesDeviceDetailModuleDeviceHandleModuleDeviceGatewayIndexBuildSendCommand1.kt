/*
 * Bound function value for gen_buildSendCommand_fn: invoke takes two Numbers and forwards them in
 * the same order to the page it was created with.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexBuildSendCommand1(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_buildSendCommand_fn", "gen_buildSendCommand_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Any?> {
    /**
     * Any Number subtype is accepted, and no conversion happens here.
     */
    override fun invoke(p0: Number, p1: Number) {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_buildSendCommand_fn(p0, p1)
    }
}
