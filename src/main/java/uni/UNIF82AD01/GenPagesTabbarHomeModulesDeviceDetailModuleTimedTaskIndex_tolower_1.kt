package uni.UNIF82AD01

/**
 * Wraps receiver so gen_tolower_fn can be used as a no-argument callback.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_tolower_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): () -> Unit {
    override fun invoke() {
        return receiver.gen_tolower_fn();
    }
}
