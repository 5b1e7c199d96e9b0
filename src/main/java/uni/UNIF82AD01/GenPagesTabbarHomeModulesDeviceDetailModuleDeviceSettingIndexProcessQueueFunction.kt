/*
 * Wraps a device-setting page instance as a no-argument function value that starts
 * gen_processQueue_fn and returns its UTSPromise.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexProcessQueueFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_processQueue_fn", "gen_processQueue_fn()Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * The promise is handed back, not awaited, so callers that need the queue work finished must
     * wait on it themselves.
     */
    override fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_processQueue_fn()
    }
}
