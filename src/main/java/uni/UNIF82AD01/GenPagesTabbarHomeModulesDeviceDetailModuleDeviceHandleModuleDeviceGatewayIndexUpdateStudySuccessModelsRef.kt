/*
 * Turns a page instance into a function taking one String; invoke hands that String unchanged to
 * gen_updateStudySuccessModels_fn on the instance given at construction.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexUpdateStudySuccessModelsRef : (String) -> Unit {
    private var target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex;
    constructor(fn: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        target = fn;
    }
    override operator fun invoke(value: String) {
        return target.`gen_updateStudySuccessModels_fn`(value);
    }
}
