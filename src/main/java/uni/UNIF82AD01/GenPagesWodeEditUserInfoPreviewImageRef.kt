/*
 * No-argument callable that forwards each call to the owner's gen_previewImage_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoPreviewImageRef(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_previewImage_fn();
    }
}
