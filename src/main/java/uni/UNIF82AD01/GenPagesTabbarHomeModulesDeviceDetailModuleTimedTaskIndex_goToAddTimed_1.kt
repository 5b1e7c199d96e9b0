package uni.UNIF82AD01

/**
 * Wraps receiver so gen_goToAddTimed_fn can be passed where a no-argument function is expected.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_goToAddTimed_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): () -> Unit {
    override fun invoke() {
        return receiver.gen_goToAddTimed_fn();
    }
}
