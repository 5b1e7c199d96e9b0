/*
 * Singleton function object that passes the key to gen_selectSmartFamily_fn and returns nothing.
 */
package uni.UNIF82AD01

object SelectSmartFamily : (String) -> Unit {
    override fun invoke(key: String) {
        GenPagesTabbarSmartIndex.gen_selectSmartFamily_fn(key);
    }
}
