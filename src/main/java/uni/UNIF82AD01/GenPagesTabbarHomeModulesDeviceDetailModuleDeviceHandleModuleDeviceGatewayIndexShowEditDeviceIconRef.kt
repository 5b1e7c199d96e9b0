/*
 * Exposes gen_showEditDeviceIcon_fn of one page instance as a zero-argument function that returns
 * a Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "()Z" match a method with no parameters that returns boolean; a
 * mismatch would give wrong reflection data and wrong equality results.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowEditDeviceIconRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showEditDeviceIcon_fn", "gen_showEditDeviceIcon_fn()Z", 0), Function0<Any?> {
    public override operator fun invoke(): Boolean {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showEditDeviceIcon_fn()
    }
}
