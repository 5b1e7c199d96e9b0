package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Looking a person up by account (its own file: PersonSummary is a reactive type).

/** The user whose phone or email is exactly account, as a PersonSummary. */
fun findPerson(account: String): UTSPromise<AppResult<PersonSummary>> {
    return UTSPromise { resolve, _ ->
        apiCall("/system/user/precise-search", _uO("account" to account)).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(AppResult(false, null, res.error))
                return
            }
            resolve(AppResult(true, PersonSummary(d.getString("userID", ""), d.getString("userName", ""), d.getString("nickName", ""), d.getString("headImg", ""), d.getString("phone", ""), d.getString("email", "")), null))
        })
    }
}
