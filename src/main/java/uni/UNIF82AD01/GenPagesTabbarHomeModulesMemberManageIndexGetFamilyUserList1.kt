package uni.UNIF82AD01

/**
 * Wraps uni as a Function0, so each call runs uni.gen_getFamilyUserList_fn and returns nothing
 * back.
 */
internal class GenPagesTabbarHomeModulesMemberManageIndexGetFamilyUserList1(private val uni: GenPagesTabbarHomeModulesMemberManageIndex): Function0<Unit> {
    override fun invoke() {
        uni.gen_getFamilyUserList_fn()
    }
}
