package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Function reference to the gateway edit page's setup-local gen_emitEditResult_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEditEmitEditResult : (UTSJSONObject) -> Unit {
    /**
     * Forwards the result object unchanged. This singleton holds no state, so every caller shares
     * one instance.
     */
    override fun invoke(result: UTSJSONObject): Unit {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.`setup$lambda$25$gen_emitEditResult_fn`(result)
    }
}
