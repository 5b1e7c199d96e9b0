/*
 * Predicate that returns true when the value is null or isn't a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object LoadRf433ConfigHistoryNotJsonObjectCheck1 : (Any?) -> Boolean {
    override fun invoke(any: Any?): Boolean {
        return !(any is UTSJSONObject)
    }
}
