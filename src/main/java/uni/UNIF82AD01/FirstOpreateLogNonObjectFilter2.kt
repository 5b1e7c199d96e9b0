/*
 * Returns true for values that are not UTSJSONObject, null too, and false for JSON objects.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

object FirstOpreateLogNonObjectFilter2: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
