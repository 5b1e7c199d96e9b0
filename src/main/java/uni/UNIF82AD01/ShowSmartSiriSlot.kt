/*
 * Singleton function object that takes no input and returns the Boolean from
 * gen_showSmartSiriSlot_fn.
 */
package uni.UNIF82AD01

object ShowSmartSiriSlot : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarSmartIndex.gen_showSmartSiriSlot_fn();
    }
}
