/*
 * Singleton zero-argument function object that returns whatever String the matching static helper
 * on GenPagesTabbarWodeDevicePermissionTest produces.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDevicePermissionTestGetAndroidBluetoothPermissionKind : () -> String {
    override fun invoke(): String {
        return GenPagesTabbarWodeDevicePermissionTest.`setup$lambda$47$gen_getAndroidBluetoothPermissionKind_fn`()
    }
}
