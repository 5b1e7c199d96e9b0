/*
 * Singleton function object that passes the key unchanged to
 * GenPagesTabbarSmartIndex.gen_getText_fn and returns its string.
 */
package uni.UNIF82AD01

object TabbarSmartGetText : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesTabbarSmartIndex.gen_getText_fn(key);
    }
}
