/*
 * Binds gen_notifyBleCommond_fn to one owner page as a function that takes a String and returns a
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexNotifyBleCommondRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function1<String, UTSPromise<Unit>> {
    override fun invoke(command: String): UTSPromise<Unit> {
        // Both the command string and the resulting promise pass through unchanged.
        return owner.gen_notifyBleCommond_fn(command);
    }
}
