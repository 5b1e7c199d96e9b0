/*
 * Binds a page object as a zero-argument reference to gen_showUnbindTitle_fn and returns its
 * String; the name and descriptor given here identify the target for Kotlin reflection and
 * reference equality.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowUnbindTitleReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showUnbindTitle_fn", "gen_showUnbindTitle_fn()Ljava/lang/String;", 0), Function0<Any?> {
    override fun invoke(): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showUnbindTitle_fn();
    }
}
