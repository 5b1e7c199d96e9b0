/*
 * Binds gen_judgePropertiesAddToModels_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexJudgePropertiesAddToModelsRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each call runs the owner method again.
        return owner.gen_judgePropertiesAddToModels_fn();
    }
}
