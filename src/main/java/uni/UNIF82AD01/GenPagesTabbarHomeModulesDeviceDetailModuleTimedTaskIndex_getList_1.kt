package uni.UNIF82AD01

/**
 * Wraps receiver so gen_getList_fn can be handed over as a no-argument callback.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_getList_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): () -> Unit {
    override fun invoke() {
        return receiver.gen_getList_fn();
    }
}
