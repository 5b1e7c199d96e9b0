/*
 * Binds gen_mqttSendData_fn to one owner page as a four-argument function that returns a
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexMqttSendDataRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function4<Any?, String, String, String?, UTSPromise<Unit>> {
    /**
     * value and extra accept null while topic and message do not, and all four reach the owner in
     * the same order.
     */
    override fun invoke(value: Any?, topic: String, message: String, extra: String?): UTSPromise<Unit> {
        return owner.gen_mqttSendData_fn(value, topic, message, extra);
    }
}
