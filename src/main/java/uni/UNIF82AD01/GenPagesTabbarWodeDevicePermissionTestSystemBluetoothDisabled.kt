/*
 * Stateless singleton lambda forwarding each call to a static
 * GenPagesTabbarWodeDevicePermissionTest helper and returning its Boolean.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDevicePermissionTestSystemBluetoothDisabled : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarWodeDevicePermissionTest.`setup$lambda$47$gen_systemBluetoothDisabled_fn`()
    }
}
