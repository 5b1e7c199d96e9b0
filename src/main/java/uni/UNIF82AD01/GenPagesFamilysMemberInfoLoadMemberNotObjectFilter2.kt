/*
 * Returns true for items that are not UTSJSONObject instances, including null, and false for
 * UTSJSONObject instances.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysMemberInfoLoadMemberNotObjectFilter2 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject
    }
}
