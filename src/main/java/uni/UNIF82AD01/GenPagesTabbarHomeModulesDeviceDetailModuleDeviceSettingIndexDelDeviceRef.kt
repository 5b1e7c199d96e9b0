/*
 * Turns a page instance into a (Number) -> Any? callable that passes its numeric code to
 * gen_delDevice_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexDelDeviceRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_delDevice_fn", "gen_delDevice_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    /**
     * The code is forwarded as received, with no check or conversion.
     */
    override fun invoke(code: Number) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_delDevice_fn(code)
    }
}
