/*
 * Adapts the page's gen_openShowModal_fn into a no-argument callback object.
 */
package uni.UNIF82AD01

private class OpenShowModalAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_openShowModal_fn`()
    }
}
