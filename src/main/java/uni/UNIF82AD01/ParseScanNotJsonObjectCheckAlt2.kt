/*
 * A third identical check: true unless the value is a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private object ParseScanNotJsonObjectCheckAlt2 : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
