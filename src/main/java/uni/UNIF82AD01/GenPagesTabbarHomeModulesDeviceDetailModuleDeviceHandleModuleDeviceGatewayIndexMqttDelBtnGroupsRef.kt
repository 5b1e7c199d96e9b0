/*
 * Binds gen_mqttDelBtnGroups_fn to one owner page as a function value that takes one String.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexMqttDelBtnGroupsRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function1<String, Unit> {
    override fun invoke(group: String) {
        // Passes the group string to the owner unchanged.
        return owner.gen_mqttDelBtnGroups_fn(group);
    }
}
