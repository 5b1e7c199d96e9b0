package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * One-argument callback that passes item unchanged to the receiver's gen_goToTask_fn.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_goToTask_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return receiver.gen_goToTask_fn(item);
    }
}
