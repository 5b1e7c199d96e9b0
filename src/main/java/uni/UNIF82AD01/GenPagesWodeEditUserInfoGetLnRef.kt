/*
 * Callable that maps an id string to the String returned by the owner's gen_getLn_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoGetLnRef(private val owner: GenPagesWodeEditUserInfo) : (String) -> String {
    override operator fun invoke(id: String): String {
        return owner.gen_getLn_fn(id);
    }
}
