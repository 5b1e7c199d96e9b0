package uni.UNIF82AD01

/**
 * Callback that forwards the index it receives unchanged to gen_itemClick_fn.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_itemClick_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): (Number) -> Unit {
    override fun invoke(index: Number) {
        return receiver.gen_itemClick_fn(index);
    }
}
