/*
 * Wraps a device-setting page instance as a no-argument function value whose invocation calls the
 * page's gen_notifyBleIsOpen_fn.
 */
package uni.UNIF82AD01

/**
 * The name and signature strings given to the base class must keep matching the target method if
 * it is renamed or its parameters change.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexNotifyBleIsOpenFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_notifyBleIsOpen_fn", "gen_notifyBleIsOpen_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_notifyBleIsOpen_fn()
    }
}
