/*
 * Adapts the page's gen_disconnectAllDevices_fn into a plain no-argument function value.
 */
package uni.UNIF82AD01

private class DisconnectAllDevicesAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_disconnectAllDevices_fn`()
    }
}
