/*
 * Predicate that is true unless the value is a UTSJSONObject; null passes.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object SelectReceivedDeviceNotJsonObjectFilter2:Function1<Any?, Boolean> {
        override fun invoke (value: Any?): Boolean {
    return value !is UTSJSONObject
}
}
