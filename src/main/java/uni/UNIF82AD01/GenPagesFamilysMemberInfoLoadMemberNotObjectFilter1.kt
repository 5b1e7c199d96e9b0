/*
 * Predicate returning true for each item that is not a UTSJSONObject, null included.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysMemberInfoLoadMemberNotObjectFilter1 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject
    }
}
