/*
 * Wraps the page's gen_connectDevice_fn as a no-argument function value, so it can be passed where
 * a callback is expected.
 */
package uni.UNIF82AD01

private class BlueLlsyncScanListConnectDeviceAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_connectDevice_fn`()
    }
}
