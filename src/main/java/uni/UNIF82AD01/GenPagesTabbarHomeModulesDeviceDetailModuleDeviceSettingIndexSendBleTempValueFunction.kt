/*
 * Wraps a device-setting page instance as a two-argument function value passing a number array and
 * a string to gen_sendBleTempValue_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSendBleTempValueFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_sendBleTempValue_fn", "gen_sendBleTempValue_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function2<io.dcloud.uts.UTSArray<Number>, String, Any?> {
    /**
     * Arguments run values first and name second, the reverse of the MQTT wrapper, and the
     * signature string records this order.
     */
    override fun invoke(values: io.dcloud.uts.UTSArray<Number>, name: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_sendBleTempValue_fn(values, name)
    }
}
