/*
 * Forwards text to GenPagesTabbarSmartSiriShortcuts and returns its Boolean result unchanged.
 */
package uni.UNIF82AD01

internal object IsDigitTextFn: (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_isDigitText_fn`(text)
    }
}
