/*
 * Singleton function object that passes a number to a static helper and returns the string it
 * produces.
 */
package uni.UNIF82AD01

internal object SendToTimeRef: (Number) -> String {
    override fun invoke(__ins: Number): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.`setup$lambda$56$gen_sendToTime_fn`(__ins)
    }
}
