/*
 * Adapts the page's gen_permissCheck_fn into a no-argument callback object.
 */
package uni.UNIF82AD01

private class PermissCheckAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_permissCheck_fn`()
    }
}
