/*
 * Singleton function object that takes no input and returns the Number from
 * gen_readAndroidApiLevel_fn.
 */
package uni.UNIF82AD01

object ReadAndroidApiLevel : () -> Number {
    override fun invoke(): Number {
        return GenPagesTabbarSmartIndex.gen_readAndroidApiLevel_fn();
    }
}
