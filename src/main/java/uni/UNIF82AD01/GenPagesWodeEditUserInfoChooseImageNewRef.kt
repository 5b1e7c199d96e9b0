/*
 * No-argument callable that forwards each call to the owning page's gen_chooseImageNew_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoChooseImageNewRef(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_chooseImageNew_fn();
    }
}
