package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Callback that hands item unchanged to the receiver's gen_updateSceneStatus_fn.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_updateSceneStatus_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return receiver.gen_updateSceneStatus_fn(item);
    }
}
