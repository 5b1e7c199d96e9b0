/*
 * Adapts the page's gen_openBluetooth_fn into a no-argument callback object.
 */
package uni.UNIF82AD01

private class OpenBluetoothAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_openBluetooth_fn`()
    }
}
