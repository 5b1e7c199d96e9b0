/*
 * Binds gen_notifyDeviceProoertyReport_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexNotifyDeviceProoertyReportRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each invoke calls the owner method again.
        return owner.gen_notifyDeviceProoertyReport_fn();
    }
}
