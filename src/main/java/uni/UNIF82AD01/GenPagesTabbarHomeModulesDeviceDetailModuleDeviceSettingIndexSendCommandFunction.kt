/*
 * Wraps a device-setting page instance as a two-argument function value that sends a UTSJSONObject
 * and a string to gen_sendCommand_fn and returns its UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSendCommandFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_sendCommand_fn", "gen_sendCommand_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function2<UTSJSONObject, String, Any?> {
    /**
     * The promise is returned as is, so only whoever awaits it sees completion or failure.
     */
    override fun invoke(command: UTSJSONObject, name: String): io.dcloud.uts.UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_sendCommand_fn(command, name)
    }
}
