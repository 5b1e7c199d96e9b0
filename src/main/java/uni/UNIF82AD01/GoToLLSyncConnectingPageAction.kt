/*
 * Forwards one scanDevice to the page's gen_goToLLSyncConnectingPage_fn, as a reusable function
 * value.
 */
package uni.UNIF82AD01

private class GoToLLSyncConnectingPageAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : ((scanDevice) -> Unit) {
    override fun invoke(p0: scanDevice) {
        receiver.`gen_goToLLSyncConnectingPage_fn`(p0)
    }
}
