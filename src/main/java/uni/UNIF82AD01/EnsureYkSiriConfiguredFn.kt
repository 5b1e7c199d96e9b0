/*
 * Forwards the reason String to GenPagesTabbarSmartSiriShortcuts and returns the Boolean it
 * reports.
 */
package uni.UNIF82AD01

internal object EnsureYkSiriConfiguredFn: (String) -> Boolean {
    override fun invoke(reason: String): Boolean {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_ensureYkSiriConfigured_fn`(reason)
    }
}
