/*
 * Wraps a page instance as a no-argument function that invokes gen_directConnectBleDevie_fn on it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 0 and the descriptor ending in ()V declare to FunctionReferenceImpl that the target
 * takes no arguments and returns void.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexDirectConnectBleDevieRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_directConnectBleDevie_fn", "gen_directConnectBleDevie_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_directConnectBleDevie_fn()
    }
}
