/*
 * Negated type check: any value, including null, gives true unless it is a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object LoadRf433ConfigHistoryNotJsonObjectCheck4 : (Any?) -> Boolean {
    override fun invoke(any: Any?): Boolean {
        return !(any is UTSJSONObject)
    }
}
