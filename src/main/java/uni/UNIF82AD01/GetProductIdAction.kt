/*
 * Exposes gen_getProductId_fn as a function from a UTSArray of strings to a nullable String,
 * returning its result unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

private class GetProductIdAction(
    private val receiver: GenPagesDevicesProductVideoBlueLlsyncScanList
) : ((UTSArray<String>) -> String?) {
    override fun invoke(p0: UTSArray<String>): String? {
        return receiver.`gen_getProductId_fn`(p0)
    }
}
