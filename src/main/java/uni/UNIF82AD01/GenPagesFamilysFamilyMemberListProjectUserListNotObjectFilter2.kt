/*
 * Gives true for any item that is not a UTSJSONObject, including null, and false for UTSJSONObject
 * instances.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysFamilyMemberListProjectUserListNotObjectFilter2 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject
    }
}
