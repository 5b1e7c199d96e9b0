/*
 * Turns gen_realNotifyDeviceChange_fn on one page instance into a Function0 value; invoking it
 * runs the method on the page that was passed to the constructor.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "()V" must match the target method, since the reference reports them
 * for reflection and uses them in equality checks.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexRealNotifyDeviceChangeRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_realNotifyDeviceChange_fn", "gen_realNotifyDeviceChange_fn()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_realNotifyDeviceChange_fn()
    }
}
