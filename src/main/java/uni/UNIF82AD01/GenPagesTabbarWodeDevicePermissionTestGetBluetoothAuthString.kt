/*
 * Stateless singleton lambda forwarding each call to a static
 * GenPagesTabbarWodeDevicePermissionTest helper and returning its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDevicePermissionTestGetBluetoothAuthString : () -> String {
    override fun invoke(): String {
        return GenPagesTabbarWodeDevicePermissionTest.`setup$lambda$47$gen_getBluetoothAuthString_fn`()
    }
}
