/*
 * Binds a page object as a zero-argument reference to gen_updateUserProFiles_fn; invoke casts the
 * stored receiver to the page class and calls the method, which returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateUserProFilesReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateUserProFiles_fn", "gen_updateUserProFiles_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateUserProFiles_fn();
    }
}
