/*
 * Predicate that flags null or any value that isn't a UTSJSONObject by returning true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object LoadRf433ConfigHistoryNotJsonObjectCheck5 : (Any?) -> Boolean {
    override fun invoke(any: Any?): Boolean {
        return !(any is UTSJSONObject)
    }
}
