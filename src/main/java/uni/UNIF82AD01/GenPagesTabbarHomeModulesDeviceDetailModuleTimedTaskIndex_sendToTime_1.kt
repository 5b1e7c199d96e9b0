package uni.UNIF82AD01

/**
 * Forwards time to gen_sendToTime_fn and returns that string as it is.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_sendToTime_1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex): (Number) -> String {
    override fun invoke(time: Number): String {
        return receiver.gen_sendToTime_fn(time);
    }
}
