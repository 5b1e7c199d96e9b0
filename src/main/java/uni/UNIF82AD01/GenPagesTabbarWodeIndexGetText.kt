/*
 * Stateless singleton lambda passing text to a GenPagesTabbarWodeIndex helper, returning its
 * String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeIndexGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarWodeIndex.`setup$lambda$42$gen_getText_fn`(text)
    }
}
