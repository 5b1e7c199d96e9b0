/*
 * Same test as its twin: true unless the value is a UTSJSONObject, and null counts as true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

private object FilterScanNotJsonObjectCheckAlt : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
