/*
 * Turns a page instance into a (Number) -> Any? function that passes each call on to its
 * gen_connectNewWifi_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexConnectNewWifiRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_connectNewWifi_fn", "gen_connectNewWifi_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    /**
     * This throws ClassCastException if the stored receiver is not that page type.
     */
    override fun invoke(code: Number) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_connectNewWifi_fn(code)
    }
}
