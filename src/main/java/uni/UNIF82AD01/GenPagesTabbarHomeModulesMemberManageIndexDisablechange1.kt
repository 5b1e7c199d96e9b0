/*
 * Wraps uni as a Function1, so each call passes its Boolean argument unchanged to
 * uni.gen_disablechange_fn.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesMemberManageIndexDisablechange1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function1<Boolean, Unit> {
    override fun invoke(e: Boolean) {
        uni.gen_disablechange_fn(e)
    }
}
