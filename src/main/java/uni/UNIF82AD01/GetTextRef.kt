/*
 * Singleton function object that forwards its string to a static helper and returns the helper's
 * result.
 */
package uni.UNIF82AD01

internal object GetTextRef: (String) -> String {
    override fun invoke(__ins: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.`setup$lambda$56$gen_getText_fn`(__ins)
    }
}
