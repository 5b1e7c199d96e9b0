/*
 * Single-string callable whose argument, named success, goes straight to the owner's
 * gen_updateNickName_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoUpdateNickNameRef(private val owner: GenPagesWodeEditUserInfo) : (String) -> Unit {
    override operator fun invoke(success: String) {
        return owner.gen_updateNickName_fn(success);
    }
}
