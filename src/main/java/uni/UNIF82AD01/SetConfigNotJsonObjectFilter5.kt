/*
 * Returns true for null and for any value not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectFilter5:Function1<Any?, Boolean> {
        override fun invoke (v: Any?): Boolean {
    return v !is UTSJSONObject
}
}
