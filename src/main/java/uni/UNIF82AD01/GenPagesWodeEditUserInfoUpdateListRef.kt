/*
 * Callable that takes any non-null value and forwards it to the owner's gen_updateList_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoUpdateListRef(private val owner: GenPagesWodeEditUserInfo) : (Any) -> Unit {
    override operator fun invoke(success: Any) {
        return owner.gen_updateList_fn(success);
    }
}
