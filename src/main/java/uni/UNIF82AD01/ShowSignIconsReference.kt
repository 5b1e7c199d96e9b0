/*
 * Binds a page object as a one-argument reference to gen_showSignIcons_fn; the arity 1 passed to
 * FunctionReferenceImpl must match Function1, and invoke passes the UTSJSONObject through and
 * returns the String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowSignIconsReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showSignIcons_fn", "gen_showSignIcons_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p0: UTSJSONObject): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showSignIcons_fn(p0);
    }
}
