/*
 * No-argument callable that forwards each call to the owner's gen_testEnter_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoTestEnterRef(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_testEnter_fn();
    }
}
