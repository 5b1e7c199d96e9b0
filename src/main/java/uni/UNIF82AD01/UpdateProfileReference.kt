/*
 * Binds a page object as a one-argument reference to gen_updateProfile_fn; invoke passes its
 * String argument through unchanged, and the "(Ljava/lang/String;)V" descriptor records no return
 * value.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateProfileReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateProfile_fn", "gen_updateProfile_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateProfile_fn(p0);
    }
}
