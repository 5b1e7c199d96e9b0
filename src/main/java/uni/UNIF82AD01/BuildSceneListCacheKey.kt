/*
 * Singleton function object that passes the key unchanged to gen_buildSceneListCacheKey_fn and
 * returns its string.
 */
package uni.UNIF82AD01

object BuildSceneListCacheKey : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesTabbarSmartIndex.gen_buildSceneListCacheKey_fn(key);
    }
}
