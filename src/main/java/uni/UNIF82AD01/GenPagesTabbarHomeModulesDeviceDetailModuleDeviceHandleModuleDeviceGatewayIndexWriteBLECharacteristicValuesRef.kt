package uni.UNIF82AD01

/**
 * Turns a page instance into a two-String function whose invoke forwards both arguments, in order,
 * to gen_writeBLECharacteristicValues_fn.
 */
class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexWriteBLECharacteristicValuesRef : (String, String) -> Unit {
    private var target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex;
    constructor(fn: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        target = fn;
    }
    /**
     * Both parameters are String, so swapping their order here would compile but send the ID and
     * value the wrong way round.
     */
    override operator fun invoke(characteristicId: String, writeValue: String) {
        return target.`gen_writeBLECharacteristicValues_fn`(characteristicId, writeValue);
    }
}
