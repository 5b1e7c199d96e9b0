/*
 * Does the same check as Filter1: non-JSON-object values, null included, give true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

object LoadDeviceSchemasFilter2: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
