package uni.UNIF82AD01

/**
 * Wraps uni as a Function1, so each call returns uni.gen_getLn_fn's string for the given string.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexGetLn1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function1<String, String> {
    override fun invoke(str: String): String {
        return uni.gen_getLn_fn(str)
    }
}
