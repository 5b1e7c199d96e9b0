/*
 * Singleton function object that takes no input and returns gen_currentSmartSiriUserId_fn's string
 * result.
 */
package uni.UNIF82AD01

object CurrentSmartSiriUserId : () -> String {
    override fun invoke(): String {
        return GenPagesTabbarSmartIndex.gen_currentSmartSiriUserId_fn();
    }
}
