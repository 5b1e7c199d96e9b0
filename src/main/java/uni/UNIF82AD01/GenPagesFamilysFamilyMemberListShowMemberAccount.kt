/*
 * Exposes GenPagesFamilysFamilyMemberList's showMemberAccount helper as a (UTSJSONObject) ->
 * String function, handing over the whole member object and returning the helper's string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysFamilyMemberListShowMemberAccount : (UTSJSONObject) -> String {
    override fun invoke(member: UTSJSONObject): String {
        return GenPagesFamilysFamilyMemberList.`setup$lambda$34$gen_showMemberAccount_fn`(member)
    }
}
