/*
 * Singleton zero-argument function object returning the Boolean produced by a static
 * GenPagesTabbarWodeDevicePermissionTest helper, with no state of its own.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDevicePermissionTestShowLocalNetworkPermissionSettingLink : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarWodeDevicePermissionTest.`setup$lambda$47$gen_showLocalNetworkPermissionSettingLink_fn`()
    }
}
