/*
 * Wraps uni as a Function0, so each call runs uni.gen_confirmAddMember_fn with nothing returned.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesMemberManageIndexConfirmAddMember1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function0<Unit> {
    override fun invoke() {
        uni.gen_confirmAddMember_fn()
    }
}
