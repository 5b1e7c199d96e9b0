/*
 * Single-string callable that passes its value unchanged to the owner's
 * gen_differentModelsConfirm_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoDifferentModelsConfirmRef(private val owner: GenPagesWodeEditUserInfo) : (String) -> Unit {
    override operator fun invoke(value: String) {
        return owner.gen_differentModelsConfirm_fn(value);
    }
}
