/*
 * Binds gen_initialThreeKeys_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexInitialThreeKeysRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each invoke repeats the owner call, and nothing is cached here.
        return owner.gen_initialThreeKeys_fn();
    }
}
