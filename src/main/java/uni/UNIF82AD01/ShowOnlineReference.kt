/*
 * Binds a page object as a zero-argument reference to gen_showOnline_fn and returns its Number
 * result unchanged; the descriptor names java.lang.Number to match that return type.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowOnlineReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showOnline_fn", "gen_showOnline_fn()Ljava/lang/Number;", 0), Function0<Any?> {
    override fun invoke(): Number {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showOnline_fn();
    }
}
