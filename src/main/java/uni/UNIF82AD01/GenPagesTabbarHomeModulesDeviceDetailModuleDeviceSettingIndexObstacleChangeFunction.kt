/*
 * Wraps a device-setting page instance as a one-argument function value that hands its String to
 * gen_obstacleChange_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexObstacleChangeFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_obstacleChange_fn", "gen_obstacleChange_fn(Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function1<String, Any?> {
    /**
     * The parameter is a non-null String, so Kotlin callers cannot pass null, and it reaches the
     * page method as received.
     */
    override fun invoke(obstacle: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_obstacleChange_fn(obstacle)
    }
}
