/*
 * Callable that hands its uri string unchanged to the owner's gen_updateHeadImg_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoUpdateHeadImgRef(private val owner: GenPagesWodeEditUserInfo) : (String) -> Unit {
    override operator fun invoke(uri: String) {
        return owner.gen_updateHeadImg_fn(uri);
    }
}
