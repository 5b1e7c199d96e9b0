/*
 * Two-string callable that forwards userID and quit, in that order, to the owner's
 * gen_showDifferentModal_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoShowDifferentModalRef(private val owner: GenPagesWodeEditUserInfo) : (String, String) -> Unit {
    override operator fun invoke(userID: String, quit: String) {
        return owner.gen_showDifferentModal_fn(userID, quit);
    }
}
