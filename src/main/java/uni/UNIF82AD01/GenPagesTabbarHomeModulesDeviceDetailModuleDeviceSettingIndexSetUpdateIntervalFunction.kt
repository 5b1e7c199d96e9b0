/*
 * Wraps a device-setting page instance as a four-argument function value that forwards three
 * numbers and a string to gen_setUpdateInterval_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSetUpdateIntervalFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(4, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_setUpdateInterval_fn", "gen_setUpdateInterval_fn(Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function4<Number, Number, Number, String, Any?> {
    /**
     * Arguments pass in order with no conversion or range check, so a call with (1, 30, 0, s)
     * reaches the page method exactly as given.
     */
    override fun invoke(minute: Number, second: Number, millisecond: Number, str: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_setUpdateInterval_fn(minute, second, millisecond, str)
    }
}
