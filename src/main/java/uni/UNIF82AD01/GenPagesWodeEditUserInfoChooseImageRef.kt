/*
 * No-argument callable that forwards each call to the owner's gen_chooseImage_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoChooseImageRef(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_chooseImage_fn();
    }
}
