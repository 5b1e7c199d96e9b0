/*
 * Singleton function object that takes no input and returns the Boolean from
 * gen_showSmartSiriEntry_fn.
 */
package uni.UNIF82AD01

object ShowSmartSiriEntry : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarSmartIndex.gen_showSmartSiriEntry_fn();
    }
}
