/*
 * Same test as its sibling: null or any non-UTSJSONObject value gives true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GetModelsNotJsonObjectCheck2 : (Any?) -> Boolean {
    override fun invoke(any: Any?): Boolean {
        return !(any is UTSJSONObject)
    }
}
