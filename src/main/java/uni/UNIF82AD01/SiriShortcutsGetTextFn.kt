/*
 * Forwards key to GenPagesTabbarSmartSiriShortcuts and returns the String it yields, unchanged.
 */
package uni.UNIF82AD01

internal object SiriShortcutsGetTextFn: (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_getText_fn`(key)
    }
}
