/*
 * Returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private object FilterScanNotJsonObjectCheck : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
