/*
 * Binds a page object as a one-argument reference to gen_updateThisDeviceProfiles_fn; the arity 1
 * matches Function1<String, Any?>, and invoke forwards the String unchanged to the page method,
 * which returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateThisDeviceProfilesReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateThisDeviceProfiles_fn", "gen_updateThisDeviceProfiles_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateThisDeviceProfiles_fn(p0);
    }
}
