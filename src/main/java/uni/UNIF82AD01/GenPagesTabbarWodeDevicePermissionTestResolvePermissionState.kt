/*
 * Singleton two-argument function object that passes permission and granted unchanged, in order,
 * to a static GenPagesTabbarWodeDevicePermissionTest helper and returns its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDevicePermissionTestResolvePermissionState : (String, Boolean) -> String {
    override fun invoke(permission: String, granted: Boolean): String {
        return GenPagesTabbarWodeDevicePermissionTest.`setup$lambda$47$gen_resolvePermissionState_fn`(permission, granted)
    }
}
