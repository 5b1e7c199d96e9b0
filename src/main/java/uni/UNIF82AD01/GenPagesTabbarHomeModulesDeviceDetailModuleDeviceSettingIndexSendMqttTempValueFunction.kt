/*
 * Wraps a device-setting page instance as a two-argument function value passing a string and a
 * number array to gen_sendMqttTempValue_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSendMqttTempValueFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_sendMqttTempValue_fn", "gen_sendMqttTempValue_fn(Ljava/lang/String;Lio/dcloud/uts/UTSArray;)V", 0), kotlin.jvm.functions.Function2<String, io.dcloud.uts.UTSArray<Number>, Any?> {
    /**
     * Name comes first and values second, opposite to the BLE wrapper, so swapping one wrapper for
     * the other needs the arguments reordered.
     */
    override fun invoke(name: String, values: io.dcloud.uts.UTSArray<Number>) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_sendMqttTempValue_fn(name, values)
    }
}
