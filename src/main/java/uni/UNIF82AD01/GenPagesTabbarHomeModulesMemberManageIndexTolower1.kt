package uni.UNIF82AD01

/**
 * Wraps uni as a Function0, so each call runs uni.gen_tolower_fn with nothing returned.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexTolower1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function0<Unit> {
    override fun invoke() {
        uni.gen_tolower_fn()
    }
}
