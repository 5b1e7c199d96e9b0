/*
 * Turns the page's gen_filterScanInfo_fn into a function value taking one MegOption, passed
 * through unchanged.
 */
package uni.UNIF82AD01

import uts.sdk.modules.xweBluetooth.MegOption

private class FilterScanInfoAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : ((MegOption) -> Unit) {
    override fun invoke(p0: MegOption) {
        receiver.`gen_filterScanInfo_fn`(p0)
    }
}
