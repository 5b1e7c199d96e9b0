/*
 * Passes one UTSJSONObject to the page's gen_parseScanInfo_fn each time it is invoked, returning
 * nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private class ParseScanInfoAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : ((UTSJSONObject) -> Unit) {
    override fun invoke(p0: UTSJSONObject) {
        receiver.`gen_parseScanInfo_fn`(p0)
    }
}
