package uni.UNIF82AD01

/**
 * Holds receiver so gen_searchList_fn can be stored and called later without arguments.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_searchList_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): () -> Unit {
    override fun invoke() {
        return receiver.gen_searchList_fn();
    }
}
