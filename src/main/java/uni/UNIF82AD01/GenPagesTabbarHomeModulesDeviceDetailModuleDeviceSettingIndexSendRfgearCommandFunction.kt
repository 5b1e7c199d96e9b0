/*
 * Wraps a device-setting page instance as a one-argument function value that forwards a
 * UTSJSONObject to gen_sendRfgearCommand_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSendRfgearCommandFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_sendRfgearCommand_fn", "gen_sendRfgearCommand_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), kotlin.jvm.functions.Function1<UTSJSONObject, Any?> {
    /**
     * Unlike the sendCommand wrapper, this one returns Unit, so the caller gets no promise to
     * await.
     */
    override fun invoke(command: UTSJSONObject) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_sendRfgearCommand_fn(command)
    }
}
