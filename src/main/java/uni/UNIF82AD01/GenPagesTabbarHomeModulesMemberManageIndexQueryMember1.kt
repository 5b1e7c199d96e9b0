package uni.UNIF82AD01

/**
 * Wraps uni as a Function0, so each call runs uni.gen_queryMember_fn with nothing returned.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexQueryMember1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function0<Unit> {
    override fun invoke() {
        uni.gen_queryMember_fn()
    }
}
