/*
 * No-argument callable that returns the String produced by the owner's gen_showUserAvatar_fn.
 */
package uni.UNIF82AD01

internal class GenPagesWodeEditUserInfoShowUserAvatarRef(private val owner: GenPagesWodeEditUserInfo) : () -> String {
    override operator fun invoke(): String {
        return owner.gen_showUserAvatar_fn();
    }
}
