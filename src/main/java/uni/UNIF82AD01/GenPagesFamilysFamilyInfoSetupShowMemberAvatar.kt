/*
 * Function value that passes the member object to
 * GenPagesFamilysFamilyInfo.gen_showMemberAvatar_fn and returns its string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal val GenPagesFamilysFamilyInfoSetupShowMemberAvatar = fun(member: UTSJSONObject): String {
    return GenPagesFamilysFamilyInfo.gen_showMemberAvatar_fn(member);
}
