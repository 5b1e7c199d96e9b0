/*
 * Returns true for any value that is not a UTSJSONObject, including null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

val GenPagesFamilysAddMemberGetUserListNotJsonObject2 = fun(it: Any?): Boolean {
    return it !is UTSJSONObject
}
