/*
 * Binds a page object as a zero-argument function reference to its gen_showDeviceServiceStetus_fn,
 * whose "()Z" descriptor records a boolean result; invoke casts the stored receiver and forwards
 * the call.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowDeviceServiceStetusReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showDeviceServiceStetus_fn", "gen_showDeviceServiceStetus_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showDeviceServiceStetus_fn();
    }
}
