/*
 * Returns true for null or any value that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private object ParseScanNotJsonObjectCheck : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
