/*
 * Callable that passes its userInfo string unchanged to the owner's gen_goToPage_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoGoToPageRef(private val owner: GenPagesWodeEditUserInfo) : (String) -> Unit {
    override operator fun invoke(userInfo: String) {
        return owner.gen_goToPage_fn(userInfo);
    }
}
