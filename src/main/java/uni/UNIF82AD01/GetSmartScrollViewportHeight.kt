/*
 * Singleton function object that takes no input and returns the Number from
 * gen_getSmartScrollViewportHeight_fn.
 */
package uni.UNIF82AD01

object GetSmartScrollViewportHeight : () -> Number {
    override fun invoke(): Number {
        return GenPagesTabbarSmartIndex.gen_getSmartScrollViewportHeight_fn();
    }
}
