/*
 * A singleton no-argument function that returns the String GenPagesTabbarSmartSiriShortcuts
 * computes on each call.
 */
package uni.UNIF82AD01

internal object CurrentSiriUserIdFn: () -> String {
    override fun invoke(): String {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_currentSiriUserId_fn`()
    }
}
