/*
 * No-argument callable that forwards each call to the owner's gen_testDialog2_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoTestDialog2Ref(private val owner: GenPagesWodeEditUserInfo) : () -> Unit {
    override operator fun invoke() {
        return owner.gen_testDialog2_fn();
    }
}
