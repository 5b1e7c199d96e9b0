/*
 * Singleton function object that takes no input and returns the string from
 * gen_getCurrentProjectId_fn.
 */
package uni.UNIF82AD01

object GetCurrentProjectId : () -> String {
    override fun invoke(): String {
        return GenPagesTabbarSmartIndex.gen_getCurrentProjectId_fn();
    }
}
