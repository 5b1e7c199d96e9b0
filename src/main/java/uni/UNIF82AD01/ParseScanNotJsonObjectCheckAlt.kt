/*
 * Same UTSJSONObject test as its siblings; null also yields true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private object ParseScanNotJsonObjectCheckAlt : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
