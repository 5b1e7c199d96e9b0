/*
 * Exposes the account-center page's updateUserProfiles method as a no-argument, Unit-returning
 * function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingUpdateUserProfilesRef(private val _this: GenPagesWodeAccountCenter): () -> Unit {
    override fun invoke() {
        _this.gen_updateUserProfiles_fn()
    }
}
