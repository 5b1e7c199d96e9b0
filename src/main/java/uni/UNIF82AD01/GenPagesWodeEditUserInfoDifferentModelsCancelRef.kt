/*
 * No-argument callable that forwards each call to the owner's gen_differentModelsCancel_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoDifferentModelsCancelRef(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_differentModelsCancel_fn();
    }
}
